/*
 * Runs the home screen of ten tool buttons. onCreate looks up each button, makes this activity the
 * click handler for all of them, and shows a banner ad when a network is available. onClick plays
 * a flip animation on the tapped button, runs the shared interstitial-ad logic, and then attaches
 * that tool's own listener to the running animation. Ad pacing is kept in static AppState fields
 * (adShown, adCounter, adThreshold, adInterval, firstRun) that outlive this activity. A separate
 * media-select dialog and onActivityResult turn a picked video's URI into a file path and pass it
 * to EditVideoActivity under the "videopath" extra.
 */
package melvovia.edotor.allin.one;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.VideoCutter.EditVideoActivity;

public class MainActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
    ImageButton videoCutterButton;
    ImageButton movieMakerButton;
    ImageButton muteVideoButton;
    ImageButton videoMimicryButton;
    ImageButton reverseVideoButton;
    ImageButton ringtoneMixerButton;
    ImageButton slowMotionButton;
    ImageButton fastMotionButton;
    ImageButton videoToAudioButton;
    ImageButton videoConverterButton;
    /**
     * Container for the banner ad. onCreate fills it only when it finds a network.
     */
    FrameLayout adBar;

    /**
     * Reads the "_data" column of the first row and returns null when the query yields no cursor
     * or no rows.
     */
    public String getPathFromUri(Uri uri) {
        // Only the "_data" column is requested, because MediaStore-backed content URIs expose the
        // file-system path there.
        Cursor query = getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        String str = null;
        if (query == null) {
            return null;
        }
        try {
            if (query.moveToFirst()) {
                str = query.getString(query.getColumnIndexOrThrow("_data"));
            }
        } finally {
            // Closing in finally releases the cursor even when getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing column. That exception still reaches the
            // caller.
            query.close();
        }
        return str;
    }

    /**
     * Builds a new dialog on every call. Both choice buttons get listeners that are given this
     * activity and the dialog itself.
     */
    void showMediaSelectDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.getWindow().clearFlags(131080);
        dialog.setContentView(R.layout.v_cutter_dialog_media_select);
        ImageButton imageButton = (ImageButton) dialog.findViewById(R.id.btnGallerySelect);
        imageButton.setOnClickListener(new VideoCutterClickListener(this, dialog));
        ImageButton imageButton2 = (ImageButton) dialog.findViewById(R.id.btnCameraSelect);
        imageButton2.setOnClickListener(new VideoCaptureClickListener(this, dialog));
        dialog.show();
    }

    /**
     * While AppState.adShown is true, each call counts one tap in adCounter. It shows an ad when
     * the count reaches adThreshold, or when it equals randomInRange(adInterval, adThreshold),
     * which is drawn again on every tap where the count is not already at the threshold. For
     * example, with adThreshold 5 and no earlier hit, the fifth counted tap always shows an ad.
     * After an ad the counter goes back to 0 and adShown turns false, so later calls go to
     * AdManager.countAndShowInterstitial instead.
     */
    public void showInterstitialAd() {
        if (AppState.adShown) {
            AppState.adCounter++;
            if (AppState.adCounter == AppState.adThreshold || AppState.adCounter == AppState.randomInRange(AppState.adInterval, AppState.adThreshold)) {
                AppState.adCounter = 0;
                AdManager.showInterstitial(getApplicationContext());
                AppState.adShown = false;
            }
        } else {
            AdManager.countAndShowInterstitial(getApplicationContext());
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result code -1 (RESULT_OK) with request code 3 is handled. A null path from
        // getPathFromUri opens nothing.
        if (i2 == -1 && i == 3) {
            // The returned data URI is resolved to a file path because EditVideoActivity is given
            // a path string, not a URI.
            String pathFromUri = getPathFromUri(intent.getData());
            if (pathFromUri == null) {
                return;
            }
            Intent intent2 = new Intent(this, EditVideoActivity.class);
            intent2.putExtra("videopath", pathFromUri);
            startActivity(intent2);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always reopens SplashActivity and finishes this activity, so the home screen is not
        // left on the back stack.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // A new AnimatorSet is inflated for each click, so the listener added in a branch belongs
        // only to this tap's animation and does not pile up across taps.
        AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(MainActivity.this, R.animator.flip);
        // Every tool branch follows the same order: target and start the flip, run
        // showInterstitialAd, show an extra interstitial while AppState.firstRun is still true,
        // and finally add the tool's listener. Because the listener is added after start(), it
        // misses any start callback dispatched inside start(). Callbacks fired on later frames,
        // such as the end, still reach it.
        switch (view.getId()) {
            case R.id.btnMovieMaker:
                animator.setTarget(this.movieMakerButton);
                animator.start();
                showInterstitialAd();
                // firstRun is cleared before the network check, so a first tap made while offline
                // uses up the flag without showing an ad. When online, this can show an
                // interstitial right after the one from showInterstitialAd.
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new MovieMakerAnimListener(this));
                return;
            case R.id.btnMuteVideo:
                animator.setTarget(this.muteVideoButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new MuteVideoAnimListener(this));
                return;
            case R.id.btnRingtoneMixer:
                animator.setTarget(this.ringtoneMixerButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new MainToRingtoneMixerListener(this));
                return;
            case R.id.btnReverseVideo:
                animator.setTarget(this.reverseVideoButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new ReverseVideoAnimListener(this));
                return;
            case R.id.btnVideoConverter:
                animator.setTarget(this.videoConverterButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new ConverterAnimListener(this));
                return;
            case R.id.btnVideoCutter:
                animator.setTarget(this.videoCutterButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new MainExitAnimListener(this));
                return;
            case R.id.btnVideoFastMotion:
                animator.setTarget(this.fastMotionButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new MainToVFastListener(this));
                return;
            case R.id.btnVideoMimicry:
                animator.setTarget(this.videoMimicryButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new VideoMimicryAnimListener(this));
                return;
            case R.id.btnVideoSlowMotion:
                animator.setTarget(this.slowMotionButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new MainToVSlowListener(this));
                return;
            case R.id.btnVideoToAudio:
                animator.setTarget(this.videoToAudioButton);
                animator.start();
                showInterstitialAd();
                if (AppState.firstRun) {
                    AppState.firstRun = false;
                    if (AdManager.isNetworkAvailable(getApplicationContext())) {
                        AdManager.showInterstitial(getApplicationContext());
                    }
                }
                animator.addListener(new MainToVToAudioListener(this));
                return;
            // A click from any other view id returns with no effect, although the flip animator
            // has already been inflated.
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.adBar = (FrameLayout) findViewById(R.id.adBar);
        // The banner is requested only if a network is reachable at creation time. Nothing here
        // tries again later.
        if (AdManager.isNetworkAvailable(getApplicationContext())) {
            AdManager.showBanner(this.adBar, getApplicationContext());
        }
        this.videoCutterButton = (ImageButton) findViewById(R.id.btnVideoCutter);
        this.movieMakerButton = (ImageButton) findViewById(R.id.btnMovieMaker);
        this.muteVideoButton = (ImageButton) findViewById(R.id.btnMuteVideo);
        this.videoMimicryButton = (ImageButton) findViewById(R.id.btnVideoMimicry);
        this.reverseVideoButton = (ImageButton) findViewById(R.id.btnReverseVideo);
        this.ringtoneMixerButton = (ImageButton) findViewById(R.id.btnRingtoneMixer);
        this.slowMotionButton = (ImageButton) findViewById(R.id.btnVideoSlowMotion);
        this.fastMotionButton = (ImageButton) findViewById(R.id.btnVideoFastMotion);
        this.videoToAudioButton = (ImageButton) findViewById(R.id.btnVideoToAudio);
        this.videoConverterButton = (ImageButton) findViewById(R.id.btnVideoConverter);
        // All ten buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        this.videoCutterButton.setOnClickListener(this);
        this.movieMakerButton.setOnClickListener(this);
        this.muteVideoButton.setOnClickListener(this);
        this.videoMimicryButton.setOnClickListener(this);
        this.reverseVideoButton.setOnClickListener(this);
        this.ringtoneMixerButton.setOnClickListener(this);
        this.slowMotionButton.setOnClickListener(this);
        this.fastMotionButton.setOnClickListener(this);
        this.videoToAudioButton.setOnClickListener(this);
        this.videoConverterButton.setOnClickListener(this);
    }
}
