package melvovia.edotor.allin.one.VideoCutter;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

class CutCommandListener
extends LoadBinaryResponseHandler {
    final EditVideoActivity activity;

    CutCommandListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * onFailure() hands off to the activity's showErrorDialog; no other method is overridden.
     */
    @Override
    public void onFailure() {
        this.activity.showErrorDialog();
    }
}
