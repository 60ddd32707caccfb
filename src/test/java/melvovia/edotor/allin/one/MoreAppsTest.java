/*
 * Drives StartApps, MoreApps and SplashActivity under Robolectric, with the app catalogue served
 * from a local CatalogueServer. The tests check that the app grids show catalogue entries, that
 * tapping a cell opens its market link, and that back, yes and no lead to the expected screen.
 * launch sets StartApps.jsonUrl before building the activity, then waits until AppState.oddUrls is
 * set and the progress bar is no longer visible. MoreApps is built after that launch within the
 * same test, so it starts from the AppState the launch left behind.
 */
package melvovia.edotor.allin.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.allfast.hdvideo.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import moreapps.CatalogueServer;

/**
 * The more-apps grids of StartApps and MoreApps, filled from the catalogue, and the ways between
 * the start screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /**
     * Holds five entries, but each grid is expected to show two of them. Tapping StartApps
     * position 1 opens app4, and tapping MoreApps position 0 opens app1. The third path carries a
     * percent-escaped space.
     */
    static final String CATALOGUE = "{\"Apps\":["
            + "{\"Link\":\"market://app0\",\"path\":\"a0.png\"},"
            + "{\"Link\":\"market://app1\",\"path\":\"a1.png\"},"
            + "{\"Link\":\"market://app2\",\"path\":\"Christmas%20Photo%20Frame%20SGN.png\"},"
            + "{\"Link\":\"market://app3\",\"path\":\"a3.png\"},"
            + "{\"Link\":\"market://app4\",\"path\":\"a4.png\"}]}";

    @Before
    public void firstLaunch() {
        // AppState fields are static and outlive a test, so each test starts with vibrateEnabled
        // set to true. withoutNetworkTheGridsStayEmpty checks that it is still true afterwards.
        AppState.vibrateEnabled = true;
    }

    private static StartApps launch(String catalogue) throws Exception {
        // try-with-resources closes the server as soon as launch returns, so all fetching from it
        // has to finish inside the wait below.
        try (CatalogueServer server = new CatalogueServer(catalogue)) {
            // Set before buildActivity so that the activity's setup already sees the server's URL.
            StartApps.jsonUrl = server.url();
            StartApps start = Robolectric.buildActivity(StartApps.class).setup().get();
            // Host.until keeps checking the condition until both hold: the catalogue's URLs are
            // stored and loading has ended.
            Host.until(() -> AppState.oddUrls != null
                    && start.progressBar.getVisibility() != android.view.View.VISIBLE);
            return start;
        }
    }

    @Test
    public void gridsShowTheCatalogueAndScreensLeadOnAsTapped() throws Exception {
        StartApps start = launch(CATALOGUE);
        assertTrue(((ProgressBar) start.findViewById(R.id.app_progress)).getIndeterminateDrawable()
                instanceof FoldingDrawable);
        GridView grid = start.findViewById(R.id.app_grid);
        assertEquals(2, grid.getAdapter().getCount());
        // Running the main looper's queued work lets the grid lay out its cells before the first
        // cell is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView cell = (ImageView) grid.getChildAt(0);
        // A cell counts as filled only when it has a background and a height above zero.
        assertTrue("an empty cell", cell.getBackground() != null && cell.getHeight() > 0);
        // The arguments are a null view, position 1 and id 0. This is the second StartApps cell,
        // which maps to app4.
        grid.performItemClick(null, 1, 0);
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://app4", view.getDataString());

        // Back on StartApps is expected to start MoreApps rather than close the app.
        start.onBackPressed();
        assertEquals(MoreApps.class.getName(), Host.nextStarted(start));
        MoreApps moreApps = Robolectric.buildActivity(MoreApps.class).setup().get();
        assertTrue(((ProgressBar) moreApps.findViewById(R.id.ss_progress)).getIndeterminateDrawable()
                instanceof FoldingDrawable);
        GridView oddGrid = moreApps.findViewById(R.id.ss_gridview);
        assertEquals(2, oddGrid.getAdapter().getCount());
        oddGrid.performItemClick(null, 0, 0);
        assertEquals("market://app1", shadowOf(moreApps).getNextStartedActivity().getDataString());

        // "No" returns to StartApps and finishes MoreApps. "Yes" on a fresh MoreApps finishes it
        // without starting anything.
        moreApps.findViewById(R.id.iv_no).performClick();
        assertEquals(StartApps.class.getName(), Host.nextStarted(moreApps));
        assertTrue(moreApps.isFinishing());
        MoreApps again = Robolectric.buildActivity(MoreApps.class).setup().get();
        again.findViewById(R.id.iv_yes).performClick();
        assertTrue(again.isFinishing());
        assertNull(Host.nextStarted(again));
    }

    @Test
    public void splashLeadsToTheMenuAndMyFilesAndBackToMoreApps() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.btnMyfileSplash).performClick();
        assertEquals(MyFileActivity.class.getName(), Host.nextStarted(splash));
        splash.onBackPressed();
        assertEquals(MoreApps.class.getName(), Host.nextStarted(splash));
    }

    @Test
    public void aBadOrEmptyCatalogueLeavesTheGridsEmpty() throws Exception {
        // Two inputs are tried: text that is not JSON, and an empty body. @Before runs only once
        // per test, so the flag is reset by hand on each pass.
        for (String catalogue : new String[]{"not json", ""}) {
            AppState.vibrateEnabled = true;
            StartApps start = launch(catalogue);
            assertNull(((GridView) start.findViewById(R.id.app_grid)).getAdapter());
            // A catalogue that fails to load leaves no links in AppState as well as no adapter.
            assertEquals(0, AppState.oddLinks.size());
        }
    }

    @Test
    public void withoutNetworkTheGridsStayEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        // Setting the active network to null makes the app see no connection, so neither screen
        // should build an adapter.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        StartApps start = Robolectric.buildActivity(StartApps.class).setup().get();
        assertNull(((GridView) start.findViewById(R.id.app_grid)).getAdapter());
        MoreApps moreApps = Robolectric.buildActivity(MoreApps.class).setup().get();
        assertNull(((GridView) moreApps.findViewById(R.id.ss_gridview)).getAdapter());
        assertTrue(AppState.vibrateEnabled);
    }

    @Test
    public void resumeAsksForPermissionsAndRegistersForPushOnceThePhoneIsAllowed() throws Exception {
        // An empty Apps array still completes the launch wait, which lets the test look at
        // permissions without any grid content.
        StartApps start = launch("{\"Apps\":[]}");
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
        // Nothing is logged under AppRegistrar while the phone permission is still missing.
        assertTrue(ShadowLog.getLogsForTag("AppRegistrar").isEmpty());

        // Once these three permissions are granted, a second onResume logs exactly one
        // AppRegistrar line.
        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        start.onResume();
        assertEquals(1, ShadowLog.getLogsForTag("AppRegistrar").size());
    }
}
