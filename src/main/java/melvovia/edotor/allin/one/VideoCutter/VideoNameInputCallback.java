/*
 * Receives the name typed into the save dialog. When the name is not empty, it builds an FFmpeg
 * argument list that cuts the activity's video from startSeconds for durationSeconds into name.mp4
 * inside folder, then runs it through the activity.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;

class VideoNameInputCallback implements MaterialDialog.InputCallback {
    final SaveVideoClickListener outer;
    final File folder;
    final int startSeconds;
    final int durationSeconds;

    VideoNameInputCallback(SaveVideoClickListener outer, File folder, int startSeconds, int durationSeconds) {
        this.outer = outer;
        this.folder = folder;
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {
        if (input.length() != 0) {
            // For example, folder /sdcard/X and input clip give /sdcard/X/clip.mp4. The name is
            // used exactly as typed.
            String destPath = folder.getAbsolutePath() + "/" + input + ".mp4";
            // copy the selected range without re-encoding, over a file of the same name (-y)
            String[] command = {"-y", "-i", outer.activity.videoPath, "-ss", String.valueOf(startSeconds), "-codec", "copy", "-t", String.valueOf(durationSeconds), destPath};
            if (command.length != 0) {
                outer.activity.runFfmpegCommand(command);
            } else {
                Toast.makeText(outer.activity, "Command length is 0", Toast.LENGTH_LONG)
                        .show();
            }
        } else {
            // Empty input runs nothing, and a toast asks for a name.
            Toast.makeText(outer.activity, "Please Enter video-name...",
                    Toast.LENGTH_SHORT).show();

        }
    }
}
