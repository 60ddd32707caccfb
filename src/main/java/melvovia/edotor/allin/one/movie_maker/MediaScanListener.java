/*
 * Completion callback for the media scan of the output folder; it does nothing when the scan ends,
 * so the result goes unchecked.
 */
package melvovia.edotor.allin.one.movie_maker;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final Movie_MakerMainActivity activity;

    MediaScanListener(Movie_MakerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
