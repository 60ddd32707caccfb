/*
 * Receives the completion callback of the media scans started by scanFile; the callback is empty,
 * so nothing follows a scan.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final VideoMimicryMainActivity activity;

    MediaScanListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
