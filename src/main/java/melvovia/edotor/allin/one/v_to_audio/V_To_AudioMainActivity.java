/*
 * Screen that extracts the audio track of a picked video into an mp3 file with FFmpeg. onCreate
 * injects the FFmpeg object, loads its binary and prepares a non-cancelable progress dialog. A
 * picked path is stored and askAudioName opens a name dialog. The dialog's callback builds the
 * command and calls runFfmpeg, and VToAudioExecuteHandler shows progress and scans the output
 * folder.
 */
package melvovia.edotor.allin.one.v_to_audio;

import android.app.Activity;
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

public class V_To_AudioMainActivity extends AppCompatActivity  {

    ProgressDialog progressDialog;
    ImageButton selectButton;
    /**
     * inputVideoPath stays null until a picker result supplies a path, and askAudioName checks it.
     * The input callback appends outputExtension to the typed name.
     */
    String inputVideoPath = null, outputExtension = ".mp3";

    FFmpeg ffmpeg;

    void scanOutputFile(File outputFile) {
        MediaScannerConnection.scanFile(V_To_AudioMainActivity.this, new String[]{outputFile.toString()}, null,
                new VToAudioScanListener(this));
    }

    /**
     * Package-private so that the name callback can start extraction. If a command is already
     * running, the library throws and the new command does not run.
     */
    void runFfmpeg(String[] command) {
        try {
            ffmpeg.execute(command, new VToAudioExecuteHandler(this));
        } catch (FFmpegCommandAlreadyRunningException e) {
            // ignored
        }
    }

    private void loadFfmpeg() {
        try {
            // Must run after injection. A device the library rejects throws here and gets the same
            // alert as a failed load.
            ffmpeg.loadBinary(new VToAudioLoadHandler(this));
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
                .setPositiveButton(android.R.string.ok, new VToAudioFinishClickListener(this))
                .create()
                .show();
    }


    /**
     * Prepares the output folder and shows an interstitial. It then either asks for the audio name
     * or, when no input path is stored, shows a message that only closes itself.
     */
    public void askAudioName() {

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.video_to_audio_folder_name));

        // Shown on every call, including calls made before any video was chosen.
        AdManager.showInterstitial(getApplicationContext());

        if (!file.exists()) {
            file.mkdirs();
        }


        if (inputVideoPath != null) {

            // The folder is passed to the callback; with the name song, the output becomes
            // <folder>/song.mp3.
            new MaterialDialog.Builder(this)
                    .title("Enter Audio Name")
                    .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                    .input("Enter Audio name..", null, new VToAudioNameInputCallback(V_To_AudioMainActivity.this, file))
                    .show();

        } else {

            new MaterialDialog.Builder(V_To_AudioMainActivity.this)
                    .title("Oops...")
                    .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                    .content("Please select input Video.")
                    .positiveText(android.R.string.ok)
                    .show();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request 4 is handled. A null or empty path closes the screen.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contentURI = data.getData();
                String Path = FileUtils.getPath(getApplicationContext(), contentURI);
                if (Path == null || Path.length()==0){
                    finish();
                }else {
                    inputVideoPath=Path;
                    // askAudioName reads the path stored on the line above, so the two steps must
                    // stay in this order.
                    askAudioName();
                }
            }

        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v_to_audio_activity_main);

        ((VideoEditorApp) getApplication()).getVideoToAudioManager().inject(this);

        // Needs the ffmpeg field set by the injection just above.
        loadFfmpeg();

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        // Non-cancelable, so the user cannot close it during a run; only the handler's onFinish
        // dismisses it.
        progressDialog.setCancelable(false);

        selectButton = (ImageButton) findViewById(R.id.btnSelectVideo);

        selectButton.setOnClickListener(new VToAudioSelectClickListener(V_To_AudioMainActivity.this));


    }
}
