package melvovia.edotor.allin.one.video_mimicry;

import android.widget.Toast;

import com.allfast.hdvideo.editor.R;

import java.io.File;

/**
 * Takes the typed name and starts the merge into <output folder>/<name>.mp4.
 */
class SaveNameCallback implements com.afollestad.materialdialogs.p {

    final VideoMimicryMainActivity activity;
    final File file;

    SaveNameCallback(VideoMimicryMainActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void a(com.afollestad.materialdialogs.h dialog, CharSequence input) {
        // Empty or blank input only shows a toast.
        if (((input.toString().trim().length() != 0))) {

            String name = input.toString().trim();

            // Input "  clip " is trimmed, giving clip.mp4 inside the output folder.
            String destPath = file.getAbsolutePath() + "/" + name + ".mp4";
            File mLogFile = new File(destPath);
            String finalPath = mLogFile.getPath();

            // An existing file with that name is never overwritten; the user gets an error prompt.
            if (mLogFile.exists()) {
                new com.afollestad.materialdialogs.m(activity).a("Oops...").a(activity.getResources().getDrawable(R.mipmap.ic_launcher)).b("File exist with same name.").a(android.R.string.ok).c();
            } else {
                // Takes the video stream from the first input and the audio from the second,
                // copies both without re-encoding, and stops at the end of the shorter input.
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
