/*
 * Receives the callbacks of one reverse ffmpeg run. onStart shows the activity's progress dialog
 * and onProgress updates its text. onFinish dismisses it and rescans the output folder. onFailure
 * shows a non-cancelable error dialog whose OK button closes the screen.
 */
package melvovia.edotor.allin.one.reverse_video;

import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.io.File;

/**
 * Runs the progress dialog for an ffmpeg run. Unlike the mute handler, its onFinish() leaves the
 * user on this screen.
 */
class ReverseExecuteHandler extends ExecuteBinaryResponseHandler {

    final VReverseMainActivity activity;

    ReverseExecuteHandler(VReverseMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Output passed on success is ignored; completion work happens in onFinish.
     */
    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onProgress(String message) {

        activity.progressDialog.setMessage("Please wait while Processing");

    }

    @Override
    public void onStart() {

        activity.progressDialog.setMessage("Processing...");
        activity.progressDialog.show();

    }

    @Override
    public void onFinish() {

        // onFinish checks no failure state, so the folder rescan runs after failed runs too.
        activity.progressDialog.dismiss();
        File selectedDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/" + activity.getResources().getString(R.string.video_reverse_folder_name));
        activity.scanMediaFile(selectedDir);

    }

    @Override
    public void onFailure(String message) {
        // The dialog text is the message string passed to onFailure.
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ReverseFailureClickListener(this))
                .create().show();

    }

}
