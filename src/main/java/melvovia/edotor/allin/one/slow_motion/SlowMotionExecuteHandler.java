/*
 * Receives FFmpeg run callbacks for the slow-motion screen and drives the activity's shared
 * progress dialog. onStart shows the dialog and onProgress only resets its message. onFinish
 * dismisses it and asks the activity to media-scan the output folder. onFailure shows an alert
 * whose OK button closes the activity.
 */
package melvovia.edotor.allin.one.slow_motion;

import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.io.File;

class SlowMotionExecuteHandler extends ExecuteBinaryResponseHandler {

    final VSlowMainActivity activity;

    SlowMotionExecuteHandler(VSlowMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onFailure(String message) {
        // Because the alert is not cancelable, the user can leave it only through OK, which
        // finishes the activity.
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new SlowMotionDismissClickListener(this))
                .create()
                .show();
    }

    @Override
    public void onStart() {
        activity.progressDialog.setMessage("Processing...");
        activity.progressDialog.show();
    }

    @Override
    public void onProgress(String s) {
        activity.progressDialog.setMessage("Please wait while Processing");
    }

    @Override
    public void onFinish() {

        activity.progressDialog.dismiss();
        // Rebuilds the folder path that processVideo writes into and passes that folder to the
        // media scan.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activity.getResources().getString(R.string.video_slow_folder_name));
        activity.scanOutputFile(file);
    }
}
