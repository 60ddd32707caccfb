/*
 * Each test starts a fresh MainActivity, taps buttons, lets the main looper's clock run, and reads
 * the activity's started intents to see where a tap led. AppState and AdManager are static, so
 * openMenu first resets the counters and flags, and the tests do not depend on their order.
 * tapsCountTowardAnInterstitial also compares the object identity of the shared interstitial.
 */
package melvovia.edotor.allin.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.VideoCutter.EditVideoActivity;
import melvovia.edotor.allin.one.VideoCutter.VideoListActivity;
import melvovia.edotor.allin.one.mute_video.MuteVideoMainActivity;
import melvovia.edotor.allin.one.ringtone_mixer.RingtoneMixerMainActivity;
import melvovia.edotor.allin.one.video_converter.V_ConverterMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/**
 * The main menu: each button flips, counts toward an interstitial, then opens its screen; the ad
 * bar shows once the banner has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    MainActivity main;

    @Before
    public void openMenu() {
        AppState.adCounter = 0;
        AppState.adShown = true;
        AppState.firstRun = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the class name of the screen opened once the 1000 ms flip has run, or null if none
     * opened.
     */
    private String tap(int button) {
        main.findViewById(button).performClick();
        Host.idleFor(1000);
        return Host.nextStarted(main);
    }

    @Test
    public void eachButtonOpensItsScreenOnceTheFlipEnds() {
        main.findViewById(R.id.btnMuteVideo).performClick();
        // Before the flip's time passes, nothing has been started.
        assertEquals(null, Host.nextStarted(main));
        Host.idleFor(1000);
        assertEquals(MuteVideoMainActivity.class.getName(), Host.nextStarted(main));
        assertEquals(RingtoneMixerMainActivity.class.getName(), tap(R.id.btnRingtoneMixer));
        assertEquals(V_ConverterMainActivity.class.getName(), tap(R.id.btnVideoConverter));
    }

    @Test
    public void theCutterAsksForGalleryOrCamera() {
        tap(R.id.btnVideoCutter);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallerySelect).performClick();
        assertEquals(VideoListActivity.class.getName(), Host.nextStarted(main));

        tap(R.id.btnVideoCutter);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCameraSelect).performClick();
        // The camera choice asks for a capture under request code 3 instead of starting a screen.
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.media.action.VIDEO_CAPTURE", capture.intent.getAction());
        assertEquals(3, capture.requestCode);
        ContentValues recording = new ContentValues();
        recording.put("_data", "/sdcard/DCIM/recorded.mp4");
        // A MediaStoreRows provider under authority camera.recordings gets one video row holding
        // the recording's path. The result URI below names it as row 1.
        Robolectric.buildContentProvider(MediaStoreRows.class).create("camera.recordings").get()
                .db.insert("video", null, recording);
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://camera.recordings/1")));
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
        // The cutter passes on, as videopath, the path from the row's _data column rather than the
        // URI.
        assertEquals("/sdcard/DCIM/recorded.mp4", edit.getStringExtra("videopath"));

        tap(R.id.btnVideoCutter);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCameraSelect).performClick();
        // A URI that no provider serves must lead nowhere rather than open the editor.
        Host.pick(main, 3, Uri.parse("content://no.provider/1"));
        assertEquals(null, Host.nextStarted(main));
    }

    @Test
    public void tapsCountTowardAnInterstitial() {
        // One short of the threshold, a single tap reaches it: the counter wraps to 0 and adShown
        // turns false.
        AppState.adCounter = AppState.adThreshold - 1;
        tap(R.id.btnMuteVideo);
        assertEquals(0, AppState.adCounter);
        assertFalse(AppState.adShown);
        Object shown = AdManager.interstitialAd;

        tap(R.id.btnMuteVideo);
        assertEquals(1, AppState.adCounter);
        // Below the threshold a tap only counts, and the interstitial stays the same object.
        assertSame(shown, AdManager.interstitialAd);

        AppState.firstRun = true;
        tap(R.id.btnMuteVideo);
        assertFalse(AppState.firstRun);
        // On a first run, the tap clears the flag and puts a new interstitial object in place.
        assertNotSame(shown, AdManager.interstitialAd);
    }

    @Test
    public void theAdBarShowsOnceTheBannerHasLoaded() {
        // With create() alone and the looper not yet idled, the bar is still GONE. It turns
        // VISIBLE only after Host.idle() runs the queued messages.
        MainActivity online = Robolectric.buildActivity(MainActivity.class).create().get();
        View adBar = online.findViewById(R.id.adBar);
        assertEquals(View.GONE, adBar.getVisibility());
        Host.idle();
        assertEquals(View.VISIBLE, adBar.getVisibility());

        // With no active network, the bar stays GONE even after the looper idles.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        assertEquals(View.GONE, offline.findViewById(R.id.adBar).getVisibility());
    }
}
