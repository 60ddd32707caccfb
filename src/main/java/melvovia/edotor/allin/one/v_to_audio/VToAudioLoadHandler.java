/*
 * Handles the result of loading the FFmpeg binary; only a failed load is acted on, by showing the
 * activity's unsupported-device alert.
 */
package melvovia.edotor.allin.one.v_to_audio;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

class VToAudioLoadHandler extends LoadBinaryResponseHandler {

    final V_To_AudioMainActivity activity;

    VToAudioLoadHandler(V_To_AudioMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.showUnsupportedError();
    }
}
