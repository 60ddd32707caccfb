/*
 * Receives the media scanner's completion callback for the output folder; onScanCompleted does
 * nothing, so the scan result is ignored.
 */
package melvovia.edotor.allin.one.mute_video;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MuteScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final MuteVideoMainActivity activity;

    MuteScanListener(MuteVideoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }

}
