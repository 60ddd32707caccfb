package melvovia.edotor.allin.one.v_to_audio;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;

/**
 * Builds and runs the extraction command once a non-empty name is entered.
 */
class VToAudioNameInputCallback implements MaterialDialog.InputCallback {

    final V_To_AudioMainActivity activity;
    final File outputDir;

    VToAudioNameInputCallback(V_To_AudioMainActivity activity, File outputDir) {
        this.activity = activity;
        this.outputDir = outputDir;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {

        // An empty name only shows a toast and no command runs.
        if (input.length()!=0){
            // The name is used as typed. For "song" this gives <output folder>/song.mp3.
            String outputPath = outputDir.getAbsolutePath() + "/" + input + activity.outputExtension;

            // -vn drops the video stream and -ab sets the audio bitrate (256 kbit/s), so only audio
            // is written; -y writes over a file of the same name.
            final String[] command = {"-y", "-i", activity.inputVideoPath, "-vn", "-ab", "256k", outputPath};

            if (command.length != 0) {
                activity.runFfmpeg(command);
            } else {
                Toast.makeText(activity, "Command length is 0", Toast.LENGTH_LONG).show();
            }
        }else {
            Toast.makeText(activity, "Please Enter Audio-name...", Toast.LENGTH_SHORT).show();

        }
    }
}
