package melvovia.edotor.allin.one.mute_video;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import melvovia.edotor.allin.one.MainActivity;

import java.io.File;

/**
 * Runs the progress dialog for an ffmpeg run and decides what happens afterwards. onSuccess(String)
 * discards its message.
 */
class MuteExecuteHandler extends ExecuteBinaryResponseHandler {

    final MuteVideoMainActivity activity;
    /** Set by onFailure(); onFinish() runs after it too, and then leaves the error dialog up. */
    boolean failed;

    MuteExecuteHandler(MuteVideoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onProgress(String message) {

        // Changes only the dialog text; it does not show the dialog.
        activity.progressDialog.setMessage("Please wait while Processing");

    }

    @Override
    public void onStart() {

        // Sets the text and then shows the dialog. The dialog cannot be cancelled, because
        // onCreate turned cancelling off.
        activity.progressDialog.setMessage("Processing...");
        activity.progressDialog.show();

    }

    @Override
    public void onFinish() {

        activity.progressDialog.dismiss();
        if (failed) {
            return;
        }
        // Rescans the whole output folder, not just the new file.
        File selectedDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/" + activity.getResources().getString(R.string.video_mute_folder_name));
        activity.scanMediaFile(selectedDir);
        // Returns to MainActivity on a cleared back stack and closes this screen.
        Intent mainIntent = new Intent(activity, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(mainIntent);
        activity.finish();

    }

    @Override
    public void onFailure(String message) {
        // Shows the message text; pressing OK finishes the activity through
        // MuteFailureClickListener.
        failed = true;
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new MuteFailureClickListener(this))
                .create().show();

    }

}
