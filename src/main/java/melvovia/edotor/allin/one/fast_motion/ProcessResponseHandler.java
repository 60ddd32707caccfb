/*
 * Callback for loading the FFmpeg binary. A load failure shows the activity's unsupported-device
 * alert, whose OK button finishes the activity.
 */
package melvovia.edotor.allin.one.fast_motion;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

class ProcessResponseHandler extends LoadBinaryResponseHandler {
    final VFastMainActivity activity;

    ProcessResponseHandler(VFastMainActivity vReverseMainActivity) {
        this.activity = vReverseMainActivity;
    }

    @Override
    public void onFailure() {
        activity.showUnsupportedError();
    }
}
