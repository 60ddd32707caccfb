/*
 * Lets the user pick a video, record a voice track over its muted playback, and save both as a new
 * video through FFmpeg. onCreate injects the FFmpeg instance, starts loading its binary and keeps
 * Start disabled until onActivityResult receives a picked video. Start opens a MediaRecorder
 * writing into AudioRecorder; Stop copies that file to TempRecording/temp.mp3, stores it as
 * audioPath and opens the save dialog. SaveNameCallback builds the merge command, and runFfmpeg
 * hands it to FfmpegProcessListener, which cleans up and unmutes. The recorder, the paths and the
 * progress dialog are shared with these listener classes.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.VideoView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import melvovia.edotor.allin.one.AdManager;
import melvovia.edotor.allin.one.VideoEditorApp;
import melvovia.edotor.allin.one.a.FileUtils;
import melvovia.edotor.allin.one.a.PermissionHelper;

import java.io.File;
import java.io.IOException;

public class VideoMimicryMainActivity extends Activity {

    /**
     * Set by the injector during onCreate, before loadFfmpeg reads it.
     */
    FFmpeg ffmpeg;
    /**
     * Path of the copied recording. It is set by stopRecording, read by showSaveDialog and
     * SaveNameCallback, and null until a recording has been stopped.
     */
    String audioPath = null;
    /**
     * Raw output path of the current recording, chosen by newRecordingPath at each start;
     * stopRecording copies from it.
     */
    String recordedFilePath = null;
    /**
     * Filesystem path of the picked video, set in onActivityResult; onDestroy also uses it to
     * decide whether to unmute.
     */
    String videoPath = null;
    /**
     * Created in onCreate and driven by FfmpegProcessListener, which shows it at start and
     * dismisses it at finish.
     */
    ProgressDialog progressDialog;
    private MediaRecorder recorder = null;
    /**
     * Stays 0, so newRecordingPath always takes the first entry of extensions.
     */
    private int formatIndex = 0;
    private int[] outputFormats = new int[]{MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.OutputFormat.THREE_GPP};
    private String[] extensions = new String[]{".mp3", ".3gp"};
    /**
     * These listeners are created once per activity and reused for both buttons and for every new
     * recorder.
     */
    private View.OnClickListener clickListener = new ButtonClickListener(this);
    private MediaRecorder.OnErrorListener errorListener = new RecorderErrorListener(this);
    private MediaRecorder.OnInfoListener infoListener = new RecorderInfoListener(this);
    ImageButton selectVideoButton;
    FrameLayout adBar;

    /**
     * The button is looked up by id on each call.
     */
    private void setButtonEnabled(int id, boolean enabled) {
        ImageButton button = (ImageButton) findViewById(id);
        button.setEnabled(enabled);
    }


    /**
     * Asks the media scanner to index one path. The MIME type is passed as null, so the scanner
     * derives it from the file, and MediaScanListener ignores the completion.
     */
    void scanFile(File file) {
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, new MediaScanListener(this));
    }

    /**
     * Start and Stop are set opposite to each other: true enables only Stop, false enables only
     * Start.
     */
    void setRecordingState(boolean isRecording) {
        setButtonEnabled(R.id.btnStart, !isRecording);
        setButtonEnabled(R.id.btnStop, isRecording);
    }

    /**
     * Runs the command asynchronously with a new FfmpegProcessListener; if another command is
     * still running, this request is ignored.
     */
    void runFfmpeg(String[] cmd) {
        try {
            ffmpeg.execute(cmd, new FfmpegProcessListener(this));
        } catch (FFmpegCommandAlreadyRunningException ffmpegCommandAlreadyRunning) {
        }
    }

    /**
     * On an unsupported device the dialog finishes the activity; FfmpegLoadListener shows the same
     * dialog from its onFailure() callback.
     */
    private void loadFfmpeg() {
        try {
            ffmpeg.loadBinary(new FfmpegLoadListener(this));
        } catch (FFmpegNotSupportedException ffmpegNotSupported) {
            showUnsupportedDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which finishes the activity
     * through FinishActivityClickListener.
     */
    final void showUnsupportedDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Error")
                .setMessage("Unsupported Exception")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new FinishActivityClickListener(this))
                .create()
                .show();
    }

    /**
     * Both buttons share one ButtonClickListener, which tells them apart by view id.
     */
    private void bindClickListeners() {
        ImageButton startButton = (ImageButton) findViewById(R.id.btnStart);
        startButton.setOnClickListener(clickListener);

        ImageButton stopButton = (ImageButton) findViewById(R.id.btnStop);
        stopButton.setOnClickListener(clickListener);
    }

    /**
     * Configures the recorder in the order MediaRecorder requires: the source before the output
     * format, and the format before the encoder and file. Audio is AAC at 44100 Hz and 96000 bit/s
     * in an MPEG-4 container.
     */
    final void startRecording() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncodingBitRate(96000);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // newRecordingPath also stores this path in recordedFilePath for stopRecording to copy.
        recorder.setOutputFile(newRecordingPath());
        recorder.setOnErrorListener(errorListener);
        recorder.setOnInfoListener(infoListener);
        // A failure to prepare or start is logged and releases the recorder, so Stop has none to
        // stop.
        try {
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        } catch (IOException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    /**
     * After capture ends, copies the raw recording into TempRecording/temp.mp3, points audioPath
     * at the copy, and opens the save dialog.
     */
    final void stopRecording() {
        // Nulling the field after release makes the next startRecording build a new recorder. stop
        // throws when no audio has been captured yet; the recorder is released all the same.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        String extstore = Environment.getExternalStorageDirectory().getPath();
        File folder = new File(extstore, "TempRecording");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder, "temp.mp3");

        // An earlier temp.mp3 is deleted first, so the copy replaces it.
        if (file.exists()) {
            file.delete();
            file = new File(folder, "temp.mp3");
        }
        FileUtils.copyFile(getApplication(), new File(recordedFilePath), file);

        scanFile(file);

        audioPath = file.getAbsolutePath();

        showSaveDialog();
    }

    /**
     * Creates AudioRecorder under external storage when it is missing, and names the file by the
     * current time in milliseconds plus the extension at formatIndex. The result is stored in
     * recordedFilePath and also returned.
     */
    private String newRecordingPath() {
        String extstore = Environment.getExternalStorageDirectory().getPath();
        File folder = new File(extstore, "AudioRecorder");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        recordedFilePath = folder.getAbsolutePath() + "/" + System.currentTimeMillis() + extensions[formatIndex];
        return recordedFilePath;
    }

    /**
     * Called before the picked video starts playing, so the preview has no sound;
     * FfmpegProcessListener unmutes once processing ends, and onDestroy when the screen closes.
     */
    public void muteAudio() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    /**
     * Called from FfmpegProcessListener.onFinish and from onDestroy.
     */
    public void unmuteAudio() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

    /**
     * Makes sure the output folder exists, requests an interstitial, then either asks for a name
     * and hands the folder to SaveNameCallback, or shows a message when audio or video is missing.
     * The interstitial is requested before that check, so it is requested on both branches.
     */
    public void showSaveDialog() {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.video_mimicry_folder_name));
        AdManager.showInterstitial(getApplicationContext());
        if (!file.exists()) {
            file.mkdirs();
        }

        if (audioPath == null || videoPath == null) {

            new MaterialDialog.Builder(VideoMimicryMainActivity.this).title("Oops...").icon(getResources().getDrawable(R.mipmap.ic_launcher)).content("Please select input audio.").positiveText(android.R.string.ok).show();

        } else {
            new MaterialDialog.Builder(VideoMimicryMainActivity.this).title("Enter Video Name").icon(getResources().getDrawable(R.mipmap.ic_launcher)).input("Enter Video name..", null,
                    new SaveNameCallback(this, file)).show();
        }
    }

    /**
     * Shown by ButtonClickListener on Start and hidden on Stop.
     */
    void showLoading() {
        findViewById(R.id.avloadingIndicatorView).setVisibility(View.VISIBLE);
    }

    void hideLoading() {
        findViewById(R.id.avloadingIndicatorView).setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 20 is handled; anything else leaves videoPath
        // unchanged. A pick with no file path plays nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 20) {
                Uri selectedImageUri = data.getData();
                // This string is later given to FFmpeg as the video input in SaveNameCallback.
                videoPath = FileUtils.getPath(getApplicationContext(), selectedImageUri);
                if (videoPath == null) {
                    return;
                }
                VideoView videoView = (VideoView) findViewById(R.id.videoview);
                muteAudio();
                Uri video = Uri.parse(videoPath);
                videoView.setBackground(null);
                videoView.setVideoURI(video);
                videoView.requestFocus();
                videoView.start();
                // Start stays disabled from onCreate until a video is playing, so a recording
                // always has a video to pair with.
                findViewById(R.id.btnStart).setEnabled(true);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v_mimicry_activity_main);
        selectVideoButton = (ImageButton) findViewById(R.id.select_video);
        adBar = (FrameLayout) findViewById(R.id.adBar);

        if (AdManager.isNetworkAvailable(getApplicationContext())) {
            AdManager.showBanner(adBar, getApplicationContext());
        }
        ((VideoEditorApp) getApplication()).getVideoMimicryManager().inject(this);

        loadFfmpeg();
        bindClickListeners();

        setRecordingState(false);

        // The dialog must exist before any FFmpeg command runs, since FfmpegProcessListener shows
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);

        // setRecordingState(false) just enabled Start, so it is disabled again here until a video
        // is picked.
        findViewById(R.id.btnStart).setEnabled(false);

        selectVideoButton.setOnClickListener(new SelectVideoClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The audio permission request is made only on API 23 and later, and again on every
        // resume; any exception is logged and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PermissionHelper.requestRecordAudioPermission(this, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Frees a recorder left running and undoes the mute applied when the video was picked.
     */
    @Override
    protected void onDestroy() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        // videoPath is set only when a pick succeeded, which is also when muteAudio ran.
        if (videoPath != null) {
            unmuteAudio();
        }
        super.onDestroy();
    }

}
