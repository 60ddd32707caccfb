/*
 * Receives the events of one FFmpeg command run. onStart shows the activity's shared progress
 * dialog and onProgress replaces its text. onFailure shows the library's message in a
 * non-cancelable alert whose OK finishes the activity. onFinish, which the library calls after
 * success or failure, dismisses the progress dialog and asks for a media scan of the output
 * folder. progressDialog must already exist, and onCreate creates it.
 */
package melvovia.edotor.allin.one.fast_motion;

import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.io.File;

class ProcessResponseHandlerImpl extends ExecuteBinaryResponseHandler {
    final VFastMainActivity activity;

    ProcessResponseHandlerImpl(VFastMainActivity vReverseMainActivity) {
        this.activity = vReverseMainActivity;
    }

    @Override
    public void onStart() {
        activity.progressDialog.setMessage("Processing...");
        activity.progressDialog.show();
    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onFinish() {

        activity.progressDialog.dismiss();
        // Rebuilds the same folder path processVideo writes into, external storage plus the
        // video_fast_folder_name string, so the scan targets where the output went.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+activity.getResources().getString(R.string.video_fast_folder_name));
        activity.scanFile(dir);
    }

    @Override
    public void onProgress(String s) {
        activity.progressDialog.setMessage("Please wait while Processing");
    }

    @Override
    public void onFailure(String s) {
        // s is the failure text from the library; the alert cannot be cancelled, so OK is the only
        // way out.
        new AlertDialog.Builder(activity).setIcon(android.R.drawable.ic_dialog_alert).setMessage(s).setCancelable(false).
                setPositiveButton(android.R.string.ok, new ErrorDismissListener(this)).create().show();

    }
}
