package melvovia.edotor.allin.one.reverse_video;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * The overridden onFailure() shows the unsupported error dialog, which ends the screen.
 */
class ReverseLoadCallback extends LoadBinaryResponseHandler {

    final VReverseMainActivity activity;

    ReverseLoadCallback(VReverseMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFailure() {
        this.activity.showUnsupportedError();
    }
}
