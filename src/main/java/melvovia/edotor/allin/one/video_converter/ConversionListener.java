/*
 * Reacts to the stages of one ffmpeg run for a FormatSelection activity: onStart shows the
 * activity's progress dialog, onProgress rewrites its message, and onFinish dismisses it. On
 * failure an alert shows the ffmpeg message, and the failed flag stops onFinish from scanning the
 * output folder and returning to V_ConverterMainActivity.
 */
package melvovia.edotor.allin.one.video_converter;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.io.File;

/**
 * Listener for the results of an executed ffmpeg command.
 */
class ConversionListener extends ExecuteBinaryResponseHandler {
  final FormatSelection activity;
  /** Set by onFailure(); onFinish() runs after it too, and then leaves the error dialog up. */
  boolean failed;

  ConversionListener(FormatSelection activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String message) {
  }

  @Override
  public void onProgress(String message) {
    // Only replaces the message; onStart() is what shows the dialog.
    activity.progressDialog.setMessage("Please wait while Processing");
  }

  @Override
  public void onFailure(String message) {
    failed = true;
    new AlertDialog.Builder(activity)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok,
            new FinishDialogListener(this))
        .create().show();
  }

  @Override
  public void onStart() {
    activity.progressDialog.setMessage("Processing...");
    activity.progressDialog.show();
  }

  @Override
  public void onFinish() {
    activity.progressDialog.dismiss();
    // After a failure this activity stays open until the alert's OK button finishes it through
    // FinishDialogListener.
    if (failed) {
      return;
    }
    File outputFolder = new File(Environment
        .getExternalStorageDirectory()
        .getAbsolutePath() + "/" + activity.getResources().getString(R.string.video_converter_folder_name));
    activity.scanOutputFile(outputFolder);
    // FLAG_ACTIVITY_CLEAR_TOP brings back an existing V_ConverterMainActivity by clearing the
    // activities above it in the task, and the next step finishes this screen as well.
    Intent first = new Intent(activity, V_ConverterMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.startActivity(first);

    activity.finish();

  }
}
