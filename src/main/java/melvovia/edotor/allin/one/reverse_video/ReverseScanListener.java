/*
 * Receives the media scanner's completion callback for the output folder; onScanCompleted does
 * nothing, so the scan result is ignored.
 */
package melvovia.edotor.allin.one.reverse_video;

import android.media.MediaScannerConnection;
import android.net.Uri;

class ReverseScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final VReverseMainActivity activity;

    ReverseScanListener(VReverseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }

}
