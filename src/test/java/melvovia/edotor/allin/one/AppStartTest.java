/*
 * Drives the start path as a user would. At each step it checks which activity was asked for, then
 * builds that activity from the same intent, so each screen gets the extras its caller put in.
 */
package melvovia.edotor.allin.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.allfast.hdvideo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import moreapps.CatalogueServer;

/**
 * The start: Robolectric launches StartApps, Start leads to SplashActivity, Start there to
 * MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static Intent next(Activity activity) {
        // Takes the oldest started intent off Robolectric's record, so each call sees the next
        // start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startLeadsThroughSplashToTheMainMenu() throws Exception {
        // The try closes the server after the checks, and also when an assertion fails.
        try (CatalogueServer server = new CatalogueServer("{\"Apps\":[]}")) {
            // Set before StartApps is built, so the address the screen uses is the server's, which
            // holds an empty Apps list.
            StartApps.jsonUrl = server.url();
            StartApps start = Robolectric.buildActivity(StartApps.class).setup().get();
            start.findViewById(R.id.btnstart).performClick();
            Intent splashIntent = next(start);
            assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
            splash.findViewById(R.id.btnStartSplash).performClick();
            Intent mainIntent = next(splash);
            assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
            assertEquals(10, countButtons(main));
        }
    }

    private static int countButtons(MainActivity main) {
        int[] ids = {R.id.btnVideoCutter, R.id.btnMovieMaker, R.id.btnMuteVideo, R.id.btnVideoMimicry,
                R.id.btnReverseVideo, R.id.btnRingtoneMixer, R.id.btnVideoSlowMotion,
                R.id.btnVideoFastMotion, R.id.btnVideoToAudio, R.id.btnVideoConverter};
        int shown = 0;
        for (int id : ids) {
            // isShown() also requires every ancestor to be visible, so a hidden container makes
            // its buttons count as not shown.
            if (main.findViewById(id).isShown()) {
                shown++;
            }
        }
        return shown;
    }
}
