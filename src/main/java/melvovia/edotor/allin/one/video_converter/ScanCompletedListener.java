package melvovia.edotor.allin.one.video_converter;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * This class is for reflect the changes in your gallery.
 */
class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
  final FormatSelection activity;

  ScanCompletedListener(FormatSelection activity) {
    this.activity = activity;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
          }
}
