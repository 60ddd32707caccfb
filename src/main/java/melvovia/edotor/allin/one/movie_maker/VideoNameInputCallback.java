package melvovia.edotor.allin.one.movie_maker;

import android.os.Environment;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.a.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * Handles the typed name by copying the picked images as numbered frames, then building and
 * running the FFmpeg command.
 */
class VideoNameInputCallback implements MaterialDialog.InputCallback {
    final Movie_MakerMainActivity activity;
    final File outputFolder;

    VideoNameInputCallback(Movie_MakerMainActivity activity, File outputFolder) {
        this.activity = activity;
        this.outputFolder = outputFolder;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence text) {

        // An empty name only shows a toast and encodes nothing.
        if (text.length() != 0) {
            String outputPath = outputFolder.getAbsolutePath() + "/" + text + activity.outputExtension;
            if (activity.selectedPaths.size() != 0 && activity.selectedPaths != null) {

                // Frame numbers follow list order from 000, so three images become img000.png,
                // img001.png and img002.png. A gap in the numbers would end the sequence early.
                for (int i = 0; i < activity.selectedPaths.size(); i++) {
                    // Must match the img%03d.png input pattern of the command below
                    String frameName = String.format(Locale.US, "img%03d.png", i);
                    File outFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                            + activity.getResources().getString(R.string.my_video_folder_name_temp) + "/" + frameName);

                    File sFile = new File(activity.selectedPaths.get(i));

                    FileUtils.copyFile(activity, sFile, outFile);

                }

                // Each image is held 5 s (input rate 1/5) and the output runs at 24 fps. -shortest
                // stops at the shorter stream, so 3 images with 60 s of audio give 15 s. Audio is
                // copied without re-encoding, so its codec must fit the .mp4 container. -y writes
                // over a file of the same name.
                String[] command = new String[]{"-y", "-r", "1/5", "-i",
                        Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                                + activity.getResources().getString(R.string.my_video_folder_name_temp) + "/img%03d.png",
                        "-i", activity.audioPath, "-c:v", "libx264", "-c:a", "copy",
                        "-shortest", "-r", "24", "-pix_fmt", "yuv420p", outputPath};

                if (command.length != 0) {
                    activity.runCommand(command);
                } else {
                    Toast.makeText(activity, "Command length is 0", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(activity, "Please select Image...", Toast.LENGTH_SHORT).show();
            }

        } else {

            Toast.makeText(activity, "Please Enter video-name...", Toast.LENGTH_SHORT).show();
        }
    }
}
