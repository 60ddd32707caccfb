/*
 * Screen where the user picks two audio files and mixes them into one MP3. onCreate injects
 * ffmpeg, loads the binary, sets up the helper, the progress dialog and the button listeners. Each
 * button handler passes its view to the helper and installs a callback. Selection results arrive
 * in onActivityResult and fill inputPath1 and inputPath2. The mix callback calls promptAudioName,
 * and AudioNameInputCallback calls runFfmpeg, whose MixProcessListener drives progressDialog and
 * scanAudioFile.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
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

public class RingtoneMixerMainActivity extends AppCompatActivity {

    /**
     * Stays null until a result with request code 1 arrives; promptAudioName opens the name dialog
     * only when this and inputPath2 are both non-null.
     */
    String inputPath1;
    String inputPath2;

    ImageButton musicButton1, musicButton2, mixButton;


    /**
     * Created once in onCreate and reused for every mix; MixProcessListener shows, updates and
     * dismisses it.
     */
    ProgressDialog progressDialog;
    private d.a.a.a_2 visualizer;

    /**
     * Assigned by RingtoneMixerMembersInjector during the inject call in onCreate; initFfmpeg and
     * runFfmpeg both dereference it.
     */
    FFmpeg ffmpeg;


    public RingtoneMixerMainActivity() {
        this.inputPath1 = null;
        this.inputPath2 = null;
    }

    /**
     * Each run gets a fresh MixProcessListener. If a command is already running, the exception is
     * caught and ignored, so this call has no visible effect.
     */
    void runFfmpeg(String[] args) {
        try {
            ffmpeg.execute(args, new MixProcessListener(this));
        } catch (FFmpegCommandAlreadyRunningException ignored) {
        }
    }

    /**
     * Both failure routes end in showErrorDialog: FfmpegLoadHandler.onFailure and the
     * not-supported exception caught here.
     */
    private void initFfmpeg() {

        try {
            ffmpeg.loadBinary(new FfmpegLoadHandler(this));
        } catch (FFmpegNotSupportedException ignored) {
            showErrorDialog();
        }
    }

    /**
     * Not cancelable, so the user can leave it only through OK, and FinishActivityListener then
     * finishes the activity.
     */
    final void showErrorDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Error")
                .setMessage("Unsupported Exception")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new FinishActivityListener(this))
                .create().show();
    }

    /**
     * Creates the output folder before the name dialog opens, so AudioNameInputCallback can build
     * its path inside that folder; the interstitial is shown whether or not both inputs are
     * selected.
     */
    public void promptAudioName() {

        File mainDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.my_audio_folder_name));
        AdManager.showInterstitial(getApplicationContext());
        if (!mainDir.exists()) {
            mainDir.mkdirs();
        }

        if(inputPath1 !=null && inputPath2!=null){
            new MaterialDialog.Builder(this)
                    .title("Enter Audio Name")
                    .icon(this.getResources()
                            .getDrawable(R.mipmap.ic_launcher))
                    .input("Enter audio name..", null
                            , new AudioNameInputCallback(this,mainDir))
                    .show();
        }else{
            new MaterialDialog.Builder(this)
                    .title("Oops...")
                    .icon(this.getResources()
                            .getDrawable(R.mipmap.ic_launcher))
                    .content("Please select input audio.")
                    .positiveText(android.R.string.ok)
                    .show();
        }



    }

    /**
     * Scans the whole output folder path rather than a single file; MediaScanListener ignores the
     * result.
     */
    void scanAudioFile(File mainDir) {
        MediaScannerConnection.scanFile(this, new String[]{mainDir.toString()}, null, new MediaScanListener(this));
    }



    /**
     * Each of these handlers passes the clicked view to the helper's a method and then sets the
     * callback for that action.
     */
    public void mix(View view) {
        visualizer.a(view);
        visualizer.setmListener(new AudioSelectCallback(this));
    }

    public void music1(View view){
        visualizer.a(view);
        visualizer.setmListener(new Music1Callback(this));
    }

    public void music2(View view){
        visualizer.a(view);
        visualizer.setmListener(new Music2Callback(this));
    }

    public void myfile(View view){
        visualizer.a(view);
        visualizer.setmListener(new MyFileCallback(this));
    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 1 fills inputPath1 and code 2 fills inputPath2. Any other code or a result
        // that is not OK leaves both paths unchanged, so an earlier selection survives a cancelled
        // pick.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Uri uri1 = data.getData();
            inputPath1 = FileUtils.getPath(getApplicationContext(), uri1);
        }

        if (resultCode == RESULT_OK && requestCode == 2) {
            Uri uri2 = data.getData();
            inputPath2 = FileUtils.getPath(getApplicationContext(), uri2);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ring_mix_activity_main);
        ((VideoEditorApp) this.getApplication())
                .getRingtoneMixerManager()
                .inject(this);
        // Must come after the inject call above, because initFfmpeg uses the injected ffmpeg
        // field.
        initFfmpeg();

        //Visualizer initialization
        visualizer = d.a.a.a_2.a(RingtoneMixerMainActivity.this);
        int white = Color.parseColor("#FFFFFF");
        int orange = Color.parseColor("#FF9C57");
        int green = Color.parseColor("#00ff00");
        int black = Color.parseColor("#000000");
        visualizer.setColors(new int[]{white, orange, green, black, white});


        //buttons
        musicButton1 = (ImageButton) findViewById(R.id.btnMusic1);
        musicButton2 = (ImageButton) findViewById(R.id.btnMusic2);
        mixButton = (ImageButton) findViewById(R.id.btnMix);

        progressDialog = new ProgressDialog(RingtoneMixerMainActivity.this);
        progressDialog.setTitle(null);
        // Non-cancelable, so it stays up until MixProcessListener.onFinish dismisses it.
        progressDialog.setCancelable(false);


        musicButton1.setOnClickListener(new Music1ClickListener(this));
        musicButton2.setOnClickListener(new Music2ClickListener(this));
        mixButton.setOnClickListener(new MixClickListener(this));



    }
}
