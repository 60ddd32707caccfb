/*
 * When the OK button of a ConversionListener's failure alert is pressed, finishes the activity
 * that the listener belongs to.
 */
package melvovia.edotor.allin.one.video_converter;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
  final ConversionListener models;


  FinishDialogListener(ConversionListener models) {
    this.models = models;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    models.activity.finish();
  }
}
