/*
 * Responds to one FFmpeg run started by the activity's runCommand. It shows the activity's shared
 * progress dialog while the run is under way. On finish it closes the dialog, asks the media
 * scanner to index the output folder, and deletes the temporary frame folder and the
 * MovieMakerImage folder.
 */
package melvovia.edotor.allin.one.movie_maker;

import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import melvovia.edotor.allin.one.a.FileUtils;

import java.io.File;

class FfmpegExecuteListener extends ExecuteBinaryResponseHandler {
    final Movie_MakerMainActivity activity;

    FfmpegExecuteListener(Movie_MakerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.progressDialog.setMessage("Processing...");
        activity.progressDialog.show();
    }

    @Override
    public void onSuccess(String output) { }

    @Override
    public void onFinish() {
        // The scan and the deletions below run without checking whether the command succeeded.
        activity.progressDialog.dismiss();

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activity.getResources().getString(R.string.MM_my_video_folder_name));
        activity.scanMedia(file);

        // The temp folder holds the img%03d.png frames copied by VideoNameInputCallback, so
        // deleting it clears those frames before another run.
        FileUtils.deleteFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activity.getResources().getString(R.string.my_video_folder_name_temp)));
        FileUtils.deleteFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MovieMakerImage"));
    }

    @Override
    public void onProgress(String output) {

            activity.progressDialog.setMessage("Please wait while Processing");

    }

    @Override
    public void onFailure(String output) {
        // The message is FFmpeg's own output text, and the dialog can only be closed with OK,
        // which finishes the activity.
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(output)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new FinishOnErrorClickListener(this))
                .create()
                .show();
    }
}
