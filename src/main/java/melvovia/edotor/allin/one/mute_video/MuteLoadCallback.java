package melvovia.edotor.allin.one.mute_video;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * The overridden onFailure() shows the unsupported error dialog, which ends the screen.
 */
class MuteLoadCallback extends LoadBinaryResponseHandler {

    final MuteVideoMainActivity activity;

    MuteLoadCallback(MuteVideoMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFailure() {
        this.activity.showUnsupportedError();
    }
}
