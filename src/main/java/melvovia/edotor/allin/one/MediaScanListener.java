/*
 * Keeps a VideoAdapter reference and receives media-scanner completion callbacks, doing nothing
 * when a scan finishes.
 */
package melvovia.edotor.allin.one;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final VideoAdapter adapter;

    MediaScanListener(VideoAdapter videoAdapter) {
        this.adapter = videoAdapter;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
    }
}
