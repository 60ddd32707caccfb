/*
 * Turns the name typed into the save dialog into an output path inside the given folder. A name
 * whose file already exists gets an "Oops" dialog. Otherwise the code builds an ffmpeg argument
 * list and passes it to FormatSelection.runFfmpeg.
 */
package melvovia.edotor.allin.one.video_converter;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;

import java.io.File;

class FileNameInputCallback implements MaterialDialog.InputCallback {
  final FormatSelection activity;

 
  final File outputFolder;

  FileNameInputCallback(FormatSelection activity, File outputFolder) {
    this.activity = activity;
    this.outputFolder = outputFolder;
  }

  @Override
  public void onInput(MaterialDialog dialog, CharSequence input) {
    if ((input.toString().trim().length() != 0)) {
      String fileName = input.toString().trim();
      // For example, input "  clip " with format ".avi" is trimmed to "clip" and gives
      // <folder>/clip.avi.
      String outputPath = outputFolder.getAbsolutePath() + "/"
              + fileName + activity.outputFormat;
      File outputFilePath = new File(outputPath);
      String out_path = outputFilePath.getPath();

      if (outputFilePath.exists()) {
        new MaterialDialog.Builder(activity)
                .title("Oops...")
                .icon(activity.getResources().getDrawable(
                        R.mipmap.ic_launcher))
                .content("File exist with same name.")
                .positiveText(android.R.string.ok).show();
      } else {
        String[] cmd;

        // MPG and MPEG outputs are re-encoded with the libx264 video encoder at the ultrafast
        // preset. Every other format copies the streams unchanged into the new container, and -y
        // lets ffmpeg overwrite an existing file.
        if (activity.outputFormat.equals(".mpg")
                || activity.outputFormat.equals(".mpeg")) {
          cmd = new String[] { "-i", activity.videoPath,"-c:v", "libx264", "-preset", "ultrafast", out_path };
        } else {
          cmd = new String[] {"-y", "-i", activity.videoPath, "-codec",
                  "copy", out_path };
        }

        if ((cmd.length == 0) || (activity.videoPath.length() == 0)) {
          Toast.makeText(activity, "Path is Empty..", Toast.LENGTH_LONG)
                  .show();
        } else {
          activity.runFfmpeg(cmd);
        }

      }
    } else {
      Toast.makeText(activity, "Please Enter file-name...",
              Toast.LENGTH_SHORT).show();
    }

  }
}
