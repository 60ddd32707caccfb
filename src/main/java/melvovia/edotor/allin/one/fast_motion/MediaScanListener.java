/*
 * Callback that MediaScannerConnection.scanFile invokes once the scanner has handled the given
 * path, passing that path and its content URI.
 */
package melvovia.edotor.allin.one.fast_motion;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final VFastMainActivity activity;

    MediaScanListener(VFastMainActivity vReverseMainActivity) {
        this.activity = vReverseMainActivity;
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {

    }
}
