/*
 * Scan-completed callback that holds an EditVideoActivity, but its onScanCompleted does nothing
 * with the path or URI it receives.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener
implements MediaScannerConnection.OnScanCompletedListener {
    final EditVideoActivity activity;

    MediaScanListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
