/*
 * Screen for picking a time range of one video and saving it with FFmpeg. onCreate injects the
 * ffmpeg field through the app's video cutter component, loads the FFmpeg binary and wires the
 * views. It then restores ClipSettings from a retained instance or takes the path from the
 * videopath extra, and points the VideoView at it. Playing starts from the slice bar's left edge,
 * with PlaybackHandler asked for updates. The done button hands off to SaveVideoClickListener,
 * whose dialog callback builds a command that runFfmpegCommand runs, with CutProgressListener
 * reporting back.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import melvovia.edotor.allin.one.AdManager;
import melvovia.edotor.allin.one.VideoEditorApp;
import melvovia.edotor.allin.one.a.ClipSettings;

import java.io.File;

public class EditVideoActivity extends android.support.v7.app.AppCompatActivity {
    Context context;
    FFmpeg ffmpeg;
    FrameLayout adBar;
    VideoView videoView;
    TextView leftPointer, rightPointer;
    VideoSliceSeekBar seekBar;
    View playButton;
    String durationText = "";
    ProgressDialog loadingDialog = null;
    Boolean flag = false;
    String defaultTime = "00";
    /**
     * Set only when no retained ClipSettings exists. The save listener and the FFmpeg command both
     * read it.
     */
    String videoPath = "";
    /**
     * Holds the clip's source name and its start and end times, which SaveVideoClickListener reads
     * as milliseconds. It is replaced by the retained instance after a configuration change.
     */
    ClipSettings cutter = new ClipSettings();
    ProgressDialog progressDialog;
    ImageButton doneButton;
    /**
     * Bound to this activity. togglePlayback asks it for an update each time playback starts.
     */
    private PlaybackHandler progressUpdater = new PlaybackHandler(this);

    /**
     * Splits milliseconds by integer division. Seconds always get two digits; hours and minutes
     * are padded only when always2Digit is true. For example, 3,725,000 ms gives 1:2:05, or
     * 01:02:05 with always2Digit.
     */
    public static String formatTime(int milliseconds, boolean always2Digit) {
        int hours = milliseconds / (1000 * 60 * 60);
        int minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = ((milliseconds % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        String zeroPrefix = "";
        String formattedTime = "";
        if (always2Digit)
            zeroPrefix = (hours < 10) ? "0" : "";
        formattedTime = zeroPrefix + hours + ":";
        if (always2Digit)
            zeroPrefix = (minutes < 10) ? "0" : "";
        formattedTime = formattedTime + zeroPrefix + minutes % 60 + ":";
        if (seconds < 10) {
            formattedTime += "0";
        }
        formattedTime += seconds;
        return formattedTime;
    }

    /**
     * Created during field initialization, before onCreate, so the activity's views are still null
     * here. The listener reads them only on click.
     */
    public View.OnClickListener onDoneClickListener = new SaveVideoClickListener(this);

    /**
     * Asks the media scanner to index the saved file. MediaScanListener receives the completion
     * callback.
     */
    void scanMedia(File file) {
        MediaScannerConnection.scanFile(this,
                new String[]{
                        file.toString()
                },
                null, new MediaScanListener(this)
        );
    }

    /**
     * Runs the command asynchronously with CutProgressListener as its callback. If another FFmpeg
     * command is still running, the request is dropped without telling the user.
     */
    void runFfmpegCommand(String[] command) {

        try {
            ffmpeg.execute(command, new CutProgressListener(this));
        } catch (FFmpegCommandAlreadyRunningException e) {

            // ignored while another command is running
        }

    }

    private void initVideo() {
        // The path comes from ClipSettings, so a retained instance keeps the same video after
        // rotation.
        videoView.setVideoPath(cutter.getName());
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        // The end time is set from the VideoView's reported duration, and durationText formats
        // that same value with two-digit fields.
        cutter.setEndTime(videoView.getDuration());
        durationText = formatTime(videoView.getDuration(), true);

    }

    /**
     * When the video is playing, this pauses it, unblocks the slice handles and stops the
     * progress. Otherwise it seeks to the left handle, starts playback and progress from there,
     * and asks PlaybackHandler for an update, so each play restarts at the slice start.
     */
    final void togglePlayback() {
        if (videoView.isPlaying()) {
            videoView.pause();
            seekBar.setSliceBlocked(false);
            seekBar.stopPlayProgress();
        } else {
            videoView.seekTo(seekBar.getLeftProgress());
            videoView.start();
            seekBar.startPlayProgress(seekBar.getLeftProgress());
            progressUpdater.requestUpdate();
        }
    }

    /**
     * Loading goes through CutCommandListener. A device the library does not support gets the
     * blocking error dialog instead.
     */
    private void initFfmpeg() {
        try {
            ffmpeg.loadBinary(new CutCommandListener(this));
        } catch (FFmpegNotSupportedException e) {
            showErrorDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which ExitDialogListener handles.
     */
    final void showErrorDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Error").setMessage("Unsupported Exception")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ExitDialogListener(this))
                .create()
                .show();
    }

    @Override
    public void onBackPressed() {
        // Drops keep-screen-on, pauses a playing video, and returns RESULT_CANCELED to the caller
        // before finishing.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.v_cutter_activity_edit_video);
        ((VideoEditorApp) getApplication()).getVideoCutterManager()
                .inject(this);
        // The injection above must come first, because loading the binary uses the injected ffmpeg
        // field.
        initFfmpeg();
        adBar = (FrameLayout) findViewById(R.id.adBar);
        // The banner is shown only when a network connection is available.
        if (AdManager.isNetworkAvailable(getApplicationContext())) {
            AdManager.showBanner(adBar, getApplicationContext());
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);

        context = this;
        doneButton = (ImageButton) findViewById(R.id.btnDone);
        doneButton.setOnClickListener(onDoneClickListener);
        leftPointer = (TextView) findViewById(R.id.left_pointer);
        rightPointer = (TextView) findViewById(R.id.right_pointer);
        playButton = findViewById(R.id.buttonply);
        seekBar = (VideoSliceSeekBar) findViewById(R.id.seek_bar);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        seekBar.setScreenSize(metrics.widthPixels);
        // A retained ClipSettings is reused after a configuration change. Otherwise the videopath
        // extra must be present, since getExtras() is dereferenced directly.
        final Object heavyStuff = getLastNonConfigurationInstance();
        if (heavyStuff != null) {
            cutter = (ClipSettings) heavyStuff;
        } else {
            videoPath = getIntent().getExtras().getString(
                    "videopath");
            cutter.setName(videoPath);
        }
        // The view is looked up only after the cutter is settled, and initVideo needs both.
        videoView = (VideoView) findViewById(R.id.videoView1);
        videoView.setOnTouchListener(new VideoTouchListener(this));

        initVideo();
    }

    @Override
    protected void onDestroy() {
        // Removes the keep-screen-on flag that onCreate added.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

}
