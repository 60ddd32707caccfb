/*
 * Screen that turns picked images and one audio track into a video with FFmpeg. onCreate injects
 * the shared FFmpeg and loads its binary. When a preference flag and an isPicked extra are both
 * set, it takes the image paths from the intent and asks for an audio file. The chosen audio leads
 * to promptVideoName, whose callback copies the frames and calls runCommand; the execute listener
 * then uses progressDialog and scanMedia. The fields are package-visible so these helper classes
 * can read them.
 */
package melvovia.edotor.allin.one.movie_maker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import melvovia.edotor.allin.one.AppUtils;
import melvovia.edotor.allin.one.VideoEditorApp;
import melvovia.edotor.allin.one.a.FileUtils;
import melvovia.edotor.allin.one.a.LauncherIconHolder;
import melvovia.edotor.allin.one.a.PreferenceUtils;

import java.io.File;
import java.util.ArrayList;

public class Movie_MakerMainActivity extends AppCompatActivity {

    /**
     * Set by the members injector during onCreate and null before that, so anything that uses it
     * must run after the inject call.
     */
    FFmpeg ffmpeg;

    private RecyclerView sampleList;
    private LauncherIconHolder sampleAdapter;
    /**
     * Image paths in frame order, replaced by the intent's SelectedPath list in onCreate.
     */
    ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Stays null until an audio file is picked; promptVideoName checks it to choose between the
     * name dialog and a notice.
     */
    String audioPath = null;
    /**
     * Added after the typed video name to form the output file name.
     */
    String outputExtension = ".mp4";

    ImageButton selectImageButton;

    /**
     * Built in onCreate and shown and dismissed by the execute listener, so runCommand needs
     * onCreate to have run first.
     */
    ProgressDialog progressDialog;
    void scanMedia(File file) {
        // Scans only the folder path itself, with no MIME types given, and the listener ignores
        // the result.
        MediaScannerConnection.scanFile(this, new String[] { file.toString() }, null, new MediaScanListener(this));
    }

    void runCommand(String[] command) {
        // If a command is already running, the new one is dropped with no dialog and no listener
        // calls.
        try {
            ffmpeg.execute(command, new FfmpegExecuteListener(this));
        } catch (FFmpegCommandAlreadyRunningException ignored) {}
    }

    private void loadFfmpeg() {
        try {
            // A failed load reported to the callback and an unsupported device caught below both
            // end in the same unsupported dialog.
            ffmpeg.loadBinary(new FfmpegLoadCallback(this));
        } catch (FFmpegNotSupportedException ignored) {
            showUnsupportedDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so OK, which finishes the activity, is the only way out.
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

    private void setupSampleGrid() {
        // The column count comes from an integer resource, so it can differ between screen
        // configurations.
        final GridLayoutManager manager = new GridLayoutManager(this,
                getResources().getInteger(R.integer.num_columns_image_samples));
        manager.b(GridLayoutManager.VERTICAL);
        sampleList.setLayoutManager(manager);
    }

    /**
     * Creates the output folders and asks for the video name, or reports that no audio was picked.
     */

    public void promptVideoName() {

        AppUtils.prepare(getApplicationContext());

        // Finished videos go into this folder under external storage; the temp folder beside it
        // receives the numbered frames.
        File movie_maker_output_folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.MM_my_video_folder_name));
        File Output_folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.my_video_folder_name_temp));
        // Both folders are created before the name dialog because the callback copies frames into
        // the temp folder and FFmpeg writes into the output folder.
        if (!movie_maker_output_folder.exists())
            movie_maker_output_folder.mkdirs();

        if (!Output_folder.exists())
            Output_folder.mkdirs();

        // With audio chosen, the typed name goes to VideoNameInputCallback together with the
        // output folder; without audio, only a notice is shown.
        if (audioPath != null)
            new MaterialDialog.Builder(this)
                    .title("Enter Video Name")
                    .icon(this.getResources().getDrawable(R.mipmap.ic_launcher))
                    .input("Enter video name..", null, new VideoNameInputCallback(this, movie_maker_output_folder)).show();

        else {
            new MaterialDialog.Builder(this)
                    .title("Oops...")
                    .icon(this.getResources().getDrawable(R.mipmap.ic_launcher))
                    .content("Please select input audio.")
                    .positiveText(android.R.string.ok)
                    .show();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, the audio pick started in onCreate, is handled; a cancelled pick
        // leaves audioPath unchanged and shows nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri uri = data.getData();

                // Turns the content Uri into a file path, since the FFmpeg command takes the audio
                // as a path argument.
                audioPath = FileUtils.getPath(this.getApplicationContext(), uri);
                promptVideoName();
            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_maker_activity_main);

        VideoEditorApp videoEditorApp = (VideoEditorApp) getApplication();
        // Injection has to come before loadFfmpeg, which uses the injected ffmpeg field.
        videoEditorApp.getMovieMakerManager().inject(this);
        loadFfmpeg();

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);


        sampleAdapter = new LauncherIconHolder(this);
        selectImageButton = (ImageButton) findViewById(R.id.btnSelectImage);
        sampleList = (RecyclerView) findViewById(R.id.images_sample);
        setupSampleGrid();

        selectImageButton.setOnClickListener(new SelectImageClickListener(this));

        // The flag is cleared once the extras are read, so this branch runs again only after the
        // flag is set anew.
        if (PreferenceUtils.loadBoolean(this,"ImageSelect")) {
            // Needs the launching intent to carry extras whenever the flag is set, because
            // getExtras is used directly.
            if (getIntent().getExtras().containsKey("isPicked") && getIntent().getBooleanExtra("isPicked", false)) {
                selectedPaths = getIntent().getStringArrayListExtra("SelectedPath");
                PreferenceUtils.saveBoolean(this, "ImageSelect", false);
                // With an empty list the audio request is skipped and the screen just waits.
                if (selectedPaths.size() > 0) {
                    Intent intent = new Intent();
                    intent.setType("audio/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // onActivityResult matches request code 1 to take the audio path.
                    startActivityForResult(intent, 1);

                }

            }
        }

    }
}
