/*
 * Finishes the given FormatSelection when clicked; showUnsupportedDialog puts it on the OK button
 * of its non-cancelable alert.
 */
package melvovia.edotor.allin.one.video_converter;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
  final FormatSelection activity;

  FinishOnClickListener(FormatSelection activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
