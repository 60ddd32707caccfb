/*
 * Completion listener for the media scan started by scanAudioFile; it receives the scanned path
 * and URI but does nothing with them.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final RingtoneMixerMainActivity activity;

    MediaScanListener(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
