/*
 * Takes the output name typed into the name dialog and starts the mute run. It trims the text and
 * builds a path in the given folder with the activity's extension. It then either runs ffmpeg with
 * -an, which leaves the audio stream out of the output, or shows a dialog when a file of that name
 * already exists.
 */
package melvovia.edotor.allin.one.mute_video;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;

import java.io.File;

class MuteOutputNameListener implements MaterialDialog.InputCallback {

    final MuteVideoMainActivity activity;
    final File outputFile;

    MuteOutputNameListener(MuteVideoMainActivity activity, File outputFile) {

        this.activity = activity;
        this.outputFile = outputFile;
    }

    @Override
    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {

        if (charSequence.toString().trim().length()!=0) {

            String v_name = charSequence.toString().trim();

            // Example: folder /sdcard/X and input " clip " give /sdcard/X/clip.mp4.
            String outputPath = outputFile.getAbsolutePath()+"/"+v_name + activity.outputExtension;
            File file = new File(outputPath);
            String file_out= file.getPath();

            // An existing file is refused here, before ffmpeg runs.
            if (!file.exists()) {

                String[] complexCommand = { "-i", activity.inputPath,"-an", file_out};
                if (complexCommand.length != 0 && activity.inputPath.length() != 0) {

                    activity.executeCommand(complexCommand);
                } else {
                    Toast.makeText(activity, "Path is Empty..", Toast.LENGTH_LONG).show();
                }
            } else {

                new MaterialDialog.Builder(activity)
                        .title("Oops...")
                        .icon(activity.getResources().getDrawable(R.mipmap.ic_launcher))
                        .content("File exist with same name.")
                        .positiveText(android.R.string.ok)
                        .show();


            }

        } else {
            // Blank or whitespace-only input ends here with no run.
            Toast.makeText(activity, "Please Enter file-name...", Toast.LENGTH_SHORT).show();
        }

    }
}
