package melvovia.edotor.allin.one.VideoCutter;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import melvovia.edotor.allin.one.MainActivity;

import java.io.File;

/**
 * Keeps the progress dialog updated during the cut. onFinish() closes it and, unless the cut
 * failed, moves on to MainActivity.
 */
class CutProgressListener
extends ExecuteBinaryResponseHandler {
    final EditVideoActivity activity;
    /** Set by onFailure(); onFinish() runs after it too, and then leaves the error dialog up. */
    boolean failed;

    CutProgressListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onStart() {
        // Opens the dialog here. onSuccess(String) leaves it unchanged.
        this.activity.progressDialog.setMessage("Processing...");
        this.activity.progressDialog.show();
    }

    @Override
    public void onProgress(String message) {
        this.activity.progressDialog.setMessage("Please wait while Processing");
    }

    @Override
    public void onFinish() {
        this.activity.progressDialog.dismiss();
        if (this.failed) {
            return;
        }
        // Builds the output folder from the external storage root and the folder-name string.
        // VideoLoadTask leaves this same name out of its list.
        String myfolderpath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + this.activity.getResources().getString(R.string.my_video_folder_name);
        File myFoldera = new File(myfolderpath);
        this.activity.scanMedia(myFoldera);
        // Starting MainActivity and then finishing takes this screen off the back stack.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }

    @Override
    public void onFailure(String message) {
        // Shows the message in a non-cancelable alert that closes the activity
        this.failed = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new FinishDialogListener(this));
        builder.create().show();
    }
}
