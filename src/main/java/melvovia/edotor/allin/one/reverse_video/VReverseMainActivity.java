/*
 * Screen that plays a chosen video backwards. onCreate injects the FFmpeg object, loads its binary
 * and prepares a non-cancelable progress dialog. A result with request code 101 arrives in
 * onActivityResult, which stores the path and asks for an output name. The name listener sets
 * outputName and calls startReverse, which builds an ffmpeg command with the reverse video filter,
 * plus areverse for audio while reverseAudio is true. The input path and output name are static,
 * so they are shared by every instance and outlive this screen.
 */
package melvovia.edotor.allin.one.reverse_video;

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

public class VReverseMainActivity extends AppCompatActivity {

    /**
     * Static and initially empty; startReverse treats length zero as no selection.
     */
    private static String inputPath = "";
    /**
     * Not assigned anywhere in this class, so startReverse always takes the areverse branch.
     */
    private boolean reverseAudio = true;
    ImageButton startButton;
    String outputExtension = ".mp4";
    /**
     * Default used when the prompt has not set a name; as a static field, it keeps the last
     * entered name across instances.
     */
    static String outputName = "ReverseVideo";
    ProgressDialog progressDialog;
    FFmpeg ffmpeg;



    void scanMediaFile(File audio) {
        MediaScannerConnection.scanFile(this, new String[]{audio.toString()}, null, new ReverseScanListener(this));
    }

    /**
     * A run started while another is active is dropped without feedback.
     */
    private void executeCommand(String[] command) {
        try {
            ffmpeg.execute(command, new ReverseExecuteHandler(this));
        } catch (FFmpegCommandAlreadyRunningException e) {
            // Ignored
        }
    }

    final void startReverse() {
        if (inputPath.length() != 0) {
            // Output goes to a folder named by video_reverse_folder_name under external storage,
            // created with its parents if absent.
            File selectedDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/" + this.getResources().getString(R.string.video_reverse_folder_name));

            if(!selectedDir.exists()){
                selectedDir.mkdirs();
            }
            // Example: folder /sdcard/Y with the default name gives /sdcard/Y/ReverseVideo.mp4; -y
            // writes over a file of the same name.
            String outputPath = selectedDir.getAbsolutePath()  +"/"+ outputName + outputExtension;

            if (reverseAudio) {
                // The reverse and areverse filters reverse the video stream and the audio stream
                // respectively.
                String[] complexCommand = {"-y", "-i", inputPath, "-vf", "reverse", "-af", "areverse", outputPath};
                if (complexCommand.length != 0) {

                    executeCommand(complexCommand);
                } else {
                    Toast.makeText(this, "Command length is 0", Toast.LENGTH_LONG).show();
                }
            } else {

                // Without -af, the audio stream keeps its original order.
                String[] complexCommand = {"-y", "-i", inputPath, "-vf", "reverse", outputPath};

                if (complexCommand.length != 0) {

                    executeCommand(complexCommand);
                } else {
                    Toast.makeText(this, "Command length is 0", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // With no input, the user is sent back to MainActivity and this screen closes; unlike
            // the mute flow, no task-clearing flags are set.
            Toast.makeText(this, "Please Select Video..", Toast.LENGTH_SHORT).show();
            Intent mainIntent = new Intent(VReverseMainActivity.this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        }
    }

    private void loadFFmpegLibrary() {
        try {
            ffmpeg.loadBinary(new ReverseLoadCallback(this));
        } catch (FFmpegNotSupportedException e) {
            showUnsupportedError();
        }

    }

    final void showUnsupportedError() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Error")
                .setMessage("Unsupported Exception")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ReverseFinishClickListener(this))
                .create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled; any other result leaves inputPath
        // unchanged.
        if(requestCode==101){

            if(resultCode== RESULT_OK){
                Uri selectedImageUri = data.getData();
                String v_uri = FileUtils.getPath(getApplicationContext(), selectedImageUri);
                Log.d("alexis", "Video URI= " + v_uri);
                // An interstitial is requested on every returned pick, before the path is checked.
                AdManager.showInterstitial(getApplicationContext());
                Toast.makeText(this, "" + v_uri, Toast.LENGTH_SHORT).show();
                // The output folder is created here as well as in startReverse, even when the pick
                // turns out empty.
                File selectedDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/" + this.getResources().getString(R.string.video_reverse_folder_name));

                if(!selectedDir.exists()){
                    selectedDir.mkdirs();
                }

                // A null or empty path returns to MainActivity and closes this screen.
                if(v_uri == null || v_uri.length() == 0) {
                    Toast.makeText(this, "Please select Video..", Toast.LENGTH_SHORT).show();
                    Intent mainIntent = new Intent(VReverseMainActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
                else {
                    // The path goes into the static field that startReverse later reads.
                    inputPath =v_uri;
                    if (inputPath != null) {

                        // The name typed in this dialog goes to ReverseOutputNameListener, which
                        // starts the run.
                        new MaterialDialog.Builder(this)
                                .title("Enter Video Name")
                                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                                .input("Enter video name..", null, new ReverseOutputNameListener(this))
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
        VideoEditorApp app = (VideoEditorApp) getApplication();
        // Injection must come before loadFFmpegLibrary, which dereferences ffmpeg.
        app.getReverseVideoManager().inject(this);

        loadFFmpegLibrary();

        startButton.setOnClickListener(new ReverseStartClickListener(this));
        // ReverseExecuteHandler shows, retitles and dismisses this dialog; because it is
        // non-cancelable, it stays up until onFinish.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);

    }


}
