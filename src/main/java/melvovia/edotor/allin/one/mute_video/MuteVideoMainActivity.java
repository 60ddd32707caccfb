/*
 * Screen that removes the audio track from a chosen video. onCreate injects the FFmpeg object,
 * loads its binary and prepares a non-cancelable progress dialog. A result with request code 2
 * arrives in onActivityResult, which stores inputPath and opens the name prompt. The name listener
 * builds the command and calls executeCommand, whose handler drives progressDialog, rescans the
 * output folder and returns to the main screen.
 */
package melvovia.edotor.allin.one.mute_video;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import melvovia.edotor.allin.one.AdManager;
import melvovia.edotor.allin.one.VideoEditorApp;
import melvovia.edotor.allin.one.a.FileUtils;

import java.io.File;

public class MuteVideoMainActivity extends AppCompatActivity {

    String outputExtension = ".mp4";
    ProgressDialog progressDialog;
    FFmpeg ffmpeg;
    String inputPath=null;
    ImageButton selectButton ;

    /**
     * Asks the media scanner to index the given path; here it is called with the output folder,
     * and the listener ignores the result.
     */
    void scanMediaFile(File audio) {
        MediaScannerConnection.scanFile(this, new String[]{audio.toString()}, null, new MuteScanListener(this));
    }

    /**
     * Starts ffmpeg with a handler bound to this screen; if a command is already running, the
     * request is dropped with no message to the user.
     */
    void executeCommand(String[] command) {
        try {
            ffmpeg.execute(command, new MuteExecuteHandler(this));
        } catch (FFmpegCommandAlreadyRunningException e) {
            // Ignored
        }
    }

    /**
     * Relies on ffmpeg already being set by inject in onCreate. If FFmpegNotSupportedException is
     * thrown, the unsupported dialog is shown.
     */
    private void loadFFmpegLibrary() {
        try {
            ffmpeg.loadBinary(new MuteLoadCallback(this));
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
                .setPositiveButton(android.R.string.ok, new MuteFinishClickListener(this))
                .create().show();
    }

    public void promptOutputName(){
        // The output folder sits under external storage and is named by the video_mute_folder_name
        // string; mkdirs creates it and any missing parents on first use.
        File selectedDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/" + this.getResources().getString(R.string.video_mute_folder_name));

        if(!selectedDir.exists()){
            selectedDir.mkdirs();
        }

        // Without a chosen input, only an explanatory dialog appears; the interstitial and the
        // name prompt both need inputPath.
        if (inputPath != null) {
            AdManager.showInterstitial(getApplicationContext());
            // The listener gets the folder so it can build the output path from the typed name.
            new MaterialDialog.Builder(this)
                    .title("Enter Video Name")
                    .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                    .input("Enter Video name..", null, new MuteOutputNameListener(this, selectedDir))
                    .show();
        } else {

            new MaterialDialog.Builder(this)
                    .title("Oops...")
                    .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                    .content("Please select input Video.")
                    .positiveText(android.R.string.ok)
                    .show();

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK){
            // Only request code 2 with RESULT_OK is handled; any other result goes to super only.
            if(requestCode == 2){
                Uri selectedImageUri = data.getData();
                inputPath = FileUtils.getPath(getApplicationContext(), selectedImageUri);
                // A null or empty path skips the prompt, though inputPath still keeps that value.
                if(inputPath!= null && inputPath.length() != 0) {
                    promptOutputName();
                }
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mute_video_activity_main);
        VideoEditorApp app = (VideoEditorApp) getApplication();
        // Injection must come before loadFFmpegLibrary, which dereferences ffmpeg.
        app.getMuteVideoManager().inject(this);
        loadFFmpegLibrary();

        // The execute handler shows this dialog in onStart and dismisses it in onFinish; because
        // it is non-cancelable, it stays up for the whole run.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);

        selectButton = (ImageButton) findViewById(R.id.btnSelectVideo);
        selectButton.setOnClickListener(new MuteSelectVideoClickListener(this));
    }


}
