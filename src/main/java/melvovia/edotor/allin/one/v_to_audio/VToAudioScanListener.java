/*
 * Completion listener for the media scan of the output folder; onScanCompleted does nothing, so
 * the scan results are not used.
 */
package melvovia.edotor.allin.one.v_to_audio;

import android.media.MediaScannerConnection;
import android.net.Uri;

class VToAudioScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final V_To_AudioMainActivity activity;

    VToAudioScanListener(V_To_AudioMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
