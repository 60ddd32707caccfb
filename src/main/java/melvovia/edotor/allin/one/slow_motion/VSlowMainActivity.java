/*
 * Screen that slows a picked video to half speed with FFmpeg. onCreate injects the FFmpeg object,
 * starts loading its binary and prepares a non-cancelable progress dialog. A picker result with
 * request code 101 stores the file path and opens a name dialog. The dialog's callback sets
 * videoName and calls processVideo, which runs the command through SlowMotionExecuteHandler. The
 * path and the name are static, so they are shared by all instances in the process.
 */
package melvovia.edotor.allin.one.slow_motion;

import android.app.Activity;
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

public class VSlowMainActivity extends AppCompatActivity {

    /**
     * Set to empty only when the class loads and replaced by each non-empty picked path;
     * processVideo treats an empty value as no selection.
     */
    private static String selectedVideoPath = "";
    /**
     * Default base name for the output. It is replaced by each non-empty dialog entry and then
     * kept for later runs in the same process.
     */
    static String videoName = "SlowVideo";
    ProgressDialog progressDialog;
    ImageButton startButton;
    private boolean ready = true;
    String outputExtension = ".mp4";
    FFmpeg ffmpeg;

    void scanOutputFile(File outputFile) {
        MediaScannerConnection.scanFile(VSlowMainActivity.this, new String[]{outputFile.toString()}, null,
                new SlowMotionScanListener(this));
    }

    private void runFfmpeg(String[] command) {
        try {
            // Each run gets a new handler bound to this activity. If a command is already running,
            // the library throws and the new command does not run.
            ffmpeg.execute(command, new SlowMotionExecuteHandler(this));
        } catch (FFmpegCommandAlreadyRunningException e) {
            // ignored
        }
    }

    final void processVideo() {
        // An empty stored path means no video was picked, so the user is sent to MainActivity and
        // this screen closes.
        if (selectedVideoPath.length()!=0) {

            // The output folder lies under external storage and is named by a string resource;
            // mkdirs also creates any missing parent folders.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.video_slow_folder_name));
            if (!file.exists()) {
                file.mkdirs();
            }

            // With the name clip, this gives <folder>/clip.mp4, so entering the same name twice
            // targets the same file.
            final String outputPath = file.getAbsolutePath() + "/" + videoName + outputExtension;

            // setpts=2.0*PTS doubles each frame time and atempo=0.5 halves the audio tempo, so a
            // 10 s clip becomes 20 s with sound in step. An input without an audio track gives a
            // video without sound, and -y writes over a file of the same name.
            String[] command = {"-y", "-i", selectedVideoPath, "-filter:v", "setpts=2.0*PTS",
                    "-filter:a", "atempo=0.5", outputPath};


            if (command.length != 0) {
                // execute only starts the run; progress, failure and the folder scan then follow
                // through the SlowMotionExecuteHandler callbacks.
                runFfmpeg(command);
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
     * Uses ffmpeg, so it must run after injection. If the library rejects the device, it throws
     * here and shows the same alert as a failed load.
     */
    private void loadFfmpeg() {
        try {
            ffmpeg.loadBinary(new SlowMotionLoadHandler(this));
        } catch (FFmpegNotSupportedException e) {
            showUnsupportedError();
        }
    }

    /**
     * Non-cancelable alert whose only button closes the activity; both the load exception and the
     * load handler's failure callback lead here.
     */
    final void showUnsupportedError() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Error")
                .setMessage("Unsupported Exception")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new SlowMotionFinishClickListener(this))
                .create()
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only results with request code 101 and RESULT_OK are handled; any other result,
        // including a cancel, leaves the screen as it is.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contentURI = data.getData();
                // Turns the picked content URI into a file path. A null or empty path sends the
                // user back.
                String Path = FileUtils.getPath(getApplicationContext(), contentURI);
                Log.d("jdoe", "Video URI= " + Path);

                // The interstitial and the path toast appear before the path is checked, so they
                // also show for an empty result.
                AdManager.showInterstitial(getApplicationContext());

                Toast.makeText(this, "" + Path, Toast.LENGTH_SHORT).show();

                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.video_slow_folder_name));
                if (!file.exists()) {
                    file.mkdirs();
                }

                if (Path == null || Path.length()==0){
                    Toast.makeText(this, "Please select Video..", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }else {
                    // Stored in the static field that processVideo reads once the name dialog is
                    // answered.
                    selectedVideoPath=Path;

                    if (selectedVideoPath != null) {
                        // Nothing runs until a non-empty name is entered; the callback then sets
                        // videoName and calls processVideo.
                        new MaterialDialog.Builder(this)
                                .title("Enter Video Name")
                                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                                .input("Enter video name..", null, new SlowMotionNameInputCallback(VSlowMainActivity.this))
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

        ((VideoEditorApp) getApplication()).getSlowMotionManager().inject(this);

        // The injection on the line above must come first, or ffmpeg would still be null here.
        loadFfmpeg();

        startButton.setOnClickListener(new SlowMotionStartClickListener(VSlowMainActivity.this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        // Non-cancelable, so the user cannot close it while FFmpeg runs; only the handler's
        // onFinish dismisses it.
        progressDialog.setCancelable(false);
    }


}
