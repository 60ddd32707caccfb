/*
 * Completion listener for the media scan of the output folder; onScanCompleted does nothing, so
 * the scan results are not used.
 */
package melvovia.edotor.allin.one.slow_motion;

import android.media.MediaScannerConnection;
import android.net.Uri;

class SlowMotionScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final VSlowMainActivity activity;

    SlowMotionScanListener(VSlowMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
