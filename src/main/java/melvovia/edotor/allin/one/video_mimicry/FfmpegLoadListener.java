/*
 * Handles the result of loading the FFmpeg binary; only failure is acted on, by showing the
 * unsupported-device dialog that finishes the activity.
 */
package melvovia.edotor.allin.one.video_mimicry;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

class FfmpegLoadListener extends LoadBinaryResponseHandler {
    final VideoMimicryMainActivity activity;

    FfmpegLoadListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.showUnsupportedDialog();
    }
}
