/*
 * Handles the convert button by adding a leading dot to the input video's extension and comparing
 * the result with the selected output format.
 */
package melvovia.edotor.allin.one.video_converter;

import android.view.View;
import android.widget.Toast;

import melvovia.edotor.allin.one.a.FileUtils;

/**
 * Asks for the output name unless the input video already has the selected format.
 */
class ConvertClickListener implements View.OnClickListener {
  final FormatSelection activity;

  ConvertClickListener(FormatSelection activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    String ext = "." + FileUtils.getFileExtension(activity.videoPath);
    // The comparison is case-sensitive: if the helper returns "mp4" and ".mp4" is selected, a
    // toast appears and the activity closes, but "MP4" goes on to the save dialog.
    if (ext.equals(activity.outputFormat)) {
      Toast.makeText(activity,
          "Sorry! Video already exist in " + ext, Toast.LENGTH_SHORT)
          .show();
      activity.finish();
    } else {
      activity.showSaveDialog();
    }
  }
}
