package melvovia.edotor.allin.one.ringtone_mixer;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import melvovia.edotor.allin.one.MainActivity;

import java.io.File;

/**
 * Callbacks for one ffmpeg run. It owns the activity's progress dialog while the run lasts.
 */
class MixProcessListener extends ExecuteBinaryResponseHandler {
    final RingtoneMixerMainActivity activity;
    /** Set by onFailure(); onFinish() runs after it too, and then leaves the error dialog up. */
    boolean failed;

    MixProcessListener(RingtoneMixerMainActivity activity) {
        this.activity = activity;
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
        // Dismisses the dialog and rescans the output folder so the new MP3 shows up in media
        // listings, then opens MainActivity; after a failure it only dismisses the dialog.
        activity.progressDialog.dismiss();
        if (failed) {
            return;
        }
        // Must match the folder built in promptAudioName.
        File mainDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activity.getResources().getString(R.string.my_audio_folder_name));
        activity.scanAudioFile(mainDir);
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public void onProgress(String s) {
        activity.progressDialog.setMessage("Please wait while Processing");
    }

    @Override
    public void onFailure(String s) {
        // Shows ffmpeg's message. The OK button finishes the activity.
        failed = true;
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(s)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ProcessErrorDialogListener(this))
                .create().show();
    }
}
