/*
 * Handles the name typed into the save dialog opened by promptAudioName. A blank or
 * whitespace-only name shows a toast, and a name whose file already exists shows an error dialog.
 * Otherwise an FFmpeg command that mixes the activity's two selected inputs into
 * outputFile/name.mp3 is passed to runFfmpeg. Both input paths are read from the activity only
 * when the name is submitted, so the latest selections are the ones used.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;

import java.io.File;

class AudioNameInputCallback implements MaterialDialog.InputCallback {
    final RingtoneMixerMainActivity activity;
    final File outputFile;

    AudioNameInputCallback(RingtoneMixerMainActivity activity, File outputFile) {
        this.activity = activity;
        this.outputFile = outputFile;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {

        if(input.toString().trim().length() !=0){
            String etext = input.toString().trim();
            // The name is trimmed first, so input "  song " with outputFile /x/y gives
            // /x/y/song.mp3.
            String finalText = outputFile.getAbsolutePath() + "/" + etext + ".mp3";
            File file = new File(finalText);
            String outputPath = file.getPath();

            if (file.exists()) {

                new MaterialDialog.Builder(activity)
                        .title("Oops...")
                        .icon(activity.getResources()
                                .getDrawable(R.mipmap.ic_launcher))
                        .content("File exist with same name.")
                        .positiveText(android.R.string.ok)
                        .show();
            } else {
                // amix mixes the two inputs. duration=shortest ends the output when the shorter
                // input ends, and dropout_transition=2 sets a two-second volume renormalization
                // when an input drops out.
                String[] command = new String[]{"-i", activity.inputPath1,
                        "-i",activity.inputPath2, "-filter_complex",
                        "amix=inputs=2:duration=shortest:dropout_transition=2",
                        outputPath
                };


                if (command.length != 0 && activity.inputPath1.length() != 0 && activity.inputPath2.length()!=0) {
                    activity.runFfmpeg(command);
                } else {
                    Toast.makeText(activity, "Path is Empty..", Toast.LENGTH_LONG).show();
                }
            }
        }else{
            Toast.makeText(activity, "Please Enter file-name...", Toast.LENGTH_SHORT).show();
        }
    }
}
