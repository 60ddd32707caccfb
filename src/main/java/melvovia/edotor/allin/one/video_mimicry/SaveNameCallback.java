/*
 * Takes the name typed into the save dialog and, when it is usable, starts FFmpeg to join the
 * picked video with the recorded audio into an .mp4 in the output folder. Blank input, a name
 * already taken, or an empty audio or video path each ends with a message and no command is run.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;

import java.io.File;

class SaveNameCallback implements MaterialDialog.InputCallback {

    final VideoMimicryMainActivity activity;
    final File file;

    SaveNameCallback(VideoMimicryMainActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {
        if (((input.toString().trim().length() != 0))) {

            String name = input.toString().trim();

            // The input is trimmed first, so "  clip " typed for folder F gives F/clip.mp4.
            String destPath = file.getAbsolutePath() + "/" + name + ".mp4";
            File mLogFile = new File(destPath);
            String finalPath = mLogFile.getPath();

            if (mLogFile.exists()) {
                new MaterialDialog.Builder(activity).title("Oops...").icon(activity.getResources().getDrawable(R.mipmap.ic_launcher)).content("File exist with same name.").positiveText(android.R.string.ok).show();
            } else {
                // The video stream comes from the first input and the audio stream from the
                // second; both are copied without re-encoding, and -shortest ends the output at
                // the shorter of the two.
                String[] cmd = new String[]{"-i", activity.videoPath, "-i", activity.audioPath, "-map", "0:v", "-map", "1:a", "-c", "copy", "-shortest", finalPath};
                if ((cmd.length != 0) && (activity.audioPath.length() != 0) && (activity.videoPath.length() != 0)) {
                    activity.runFfmpeg(cmd);
                } else {
                    Toast.makeText(activity, "Path is Empty..", Toast.LENGTH_LONG).show();
                }
            }

        } else {
            Toast.makeText(activity, "Please Enter file-name...", Toast.LENGTH_SHORT).show();
        }

    }

}
