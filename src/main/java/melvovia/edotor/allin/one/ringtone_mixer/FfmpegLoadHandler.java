/*
 * Passed to FFmpeg.loadBinary by initFfmpeg; it handles only a load failure, by showing the
 * activity's error dialog, whose OK button finishes the activity.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

class FfmpegLoadHandler extends LoadBinaryResponseHandler {
    final RingtoneMixerMainActivity activity;

    FfmpegLoadHandler(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.showErrorDialog();
    }
}
