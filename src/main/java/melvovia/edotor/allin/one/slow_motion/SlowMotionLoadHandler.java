/*
 * Handles the result of loading the FFmpeg binary; only a failed load is acted on, by showing the
 * activity's unsupported-device alert.
 */
package melvovia.edotor.allin.one.slow_motion;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

class SlowMotionLoadHandler extends LoadBinaryResponseHandler {

    final VSlowMainActivity activity;

    SlowMotionLoadHandler(VSlowMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.showUnsupportedError();
    }
}
