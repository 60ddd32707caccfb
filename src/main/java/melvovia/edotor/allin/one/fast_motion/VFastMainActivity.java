/*
 * Speeds a chosen video up twofold with FFmpeg. onCreate gets the FFmpeg instance by injection,
 * loads its binary and wires the start button. The picked video returns through onActivityResult
 * under request code 101, and a name dialog then passes its text through RenameDialogCallback to
 * processVideo. processVideo builds the output path in a folder on external storage and runs the
 * command. ProcessResponseHandlerImpl then drives the progress dialog and a media scan.
 * outputFileName and selectedVideoPath are static, so they outlive any one instance of the
 * activity.
 */
package melvovia.edotor.allin.one.fast_motion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import melvovia.edotor.allin.one.AdManager;
import melvovia.edotor.allin.one.MainActivity;
import melvovia.edotor.allin.one.VideoEditorApp;
import melvovia.edotor.allin.one.a.FileUtils;

import java.io.File;

public class VFastMainActivity extends AppCompatActivity {

    /**
     * Filled by FastMotionMembersInjector during onCreate and null before that, so every FFmpeg
     * call must come after injection.
     */
    FFmpeg fastMotionManager;
    ImageButton startButton;
    /**
     * Shared with ProcessResponseHandlerImpl, which shows, updates and dismisses it around each
     * command.
     */
    ProgressDialog progressDialog;

    /**
     * Static and set by RenameDialogCallback; it starts as FastVideo, and each new name stays in
     * place for later runs.
     */
    static String outputFileName = "FastVideo";
    /**
     * processVideo treats a zero-length value as no video chosen and sends the user back to
     * MainActivity.
     */
    private static String selectedVideoPath = "";
    /**
     * Appended to outputFileName, so the default name gives FastVideo.mp4.
     */
    String extension = ".mp4";
    private boolean ready = true;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under any other request code are ignored by this branch.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                Uri myMedia = data.getData();
                AdManager.showInterstitial(getApplicationContext());
                // This path string is what FFmpeg later receives as its -i input.
                String path = FileUtils.getPath(getApplicationContext(), myMedia);
                Log.d("jdoe", "Video URI= " + path);
                Toast.makeText(this, ""+path, Toast.LENGTH_SHORT).show();

                File folder = new File(Environment.getExternalStorageDirectory().
                        getAbsolutePath() + "/" + getResources().
                        getString(R.string.video_fast_folder_name));

                // mkdirs also creates any missing parent folders.
                if (!folder.exists()) {
                    folder.mkdirs();
                }

                // A null or empty path returns the user to the main screen and closes this one.
                if (path == null || path.length() == 0) {
                    Toast.makeText(this, "Please select Video..", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    selectedVideoPath = path;
                    if (selectedVideoPath != null) {
                        // Nothing is processed until the user submits a non-empty name, because
                        // RenameDialogCallback is what calls processVideo.
                        new MaterialDialog.Builder(this)
                                .title("Enter Video Name")
                                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                                .input("Enter video name..", null, new RenameDialogCallback(this))
                                .show();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vreverse_main);
        startButton = (ImageButton) findViewById(R.id.btnStartReverse);
        VideoEditorApp videoEditorApp = (VideoEditorApp) getApplication();
        // Must run before loadFfmpeg, which calls loadBinary on the injected fastMotionManager and
        // would otherwise meet a null field.
        videoEditorApp.getFastMotionManager().injectActivity(this);
        loadFfmpeg();
        startButton.setOnClickListener(new StartClickListener(this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        // Not cancelable, so the user cannot close it while a command runs;
        // ProcessResponseHandlerImpl.onFinish dismisses it.
        progressDialog.setCancelable(false);
    }

    /**
     * A null MIME type array lets the scanner work out the type itself; MediaScanListener receives
     * the completion.
     */
    void scanFile(File file) {
        MediaScannerConnection.scanFile(this,
                new String[]{file.toString()}, null,
                new MediaScanListener(this));
    }

    /**
     * Runs asynchronously with a fresh ProcessResponseHandlerImpl for each command. If FFmpeg is
     * still busy, execute throws FFmpegCommandAlreadyRunningException and this run does not start.
     */
    private void runFfmpegCommand(String[] strings) {
        try {
            fastMotionManager.execute(strings, new ProcessResponseHandlerImpl(this));

        } catch (FFmpegCommandAlreadyRunningException e) {
        }
    }

    /**
     * Called from RenameDialogCallback. With the default name, the output is FastVideo.mp4 inside
     * the video_fast_folder_name folder under external storage. With no path selected, the user is
     * sent to MainActivity and this screen finishes.
     */
    final void processVideo() {
        if (selectedVideoPath.length() != 0) {

            File folder = new File(Environment.getExternalStorageDirectory().
                    getAbsolutePath() + "/" + getResources().
                    getString(R.string.video_fast_folder_name));
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // For example, a folder /storage/x/Fast and the name trip give
            // /storage/x/Fast/trip.mp4.
            String outPath = folder.getAbsolutePath() + "/" + outputFileName + extension;

            // Doubles the speed of both the video and the audio stream; a video without sound
            // gets no audio stream, and -y writes over a file of the same name.
            String[] command = {"-y", "-i", selectedVideoPath, "-filter:v", "setpts=0.5*PTS",
                    "-filter:a", "atempo=2.0", outPath};
            if (command.length != 0) {
                runFfmpegCommand(command);
            } else {
                Toast.makeText(this, "Command length is 0", Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(this, "Please Select Video..", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity.class));

            finish();
        }
    }

    /**
     * A failed load ends in showUnsupportedError, either through the exception here or later
     * through ProcessResponseHandler.onFailure.
     */
    private void loadFfmpeg() {
        try {
            fastMotionManager.loadBinary(new ProcessResponseHandler(this));
        } catch (FFmpegNotSupportedException e) {
           showUnsupportedError();
        }
    }

    /**
     * The OK button, through FinishOnClickListener, finishes the activity, and the alert offers no
     * other way out.
     */
    final void showUnsupportedError() {
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle("Error").setMessage("Unsupported Exception").setCancelable(false).
                setPositiveButton(android.R.string.ok, new FinishOnClickListener(this)).create().show();
    }
}
