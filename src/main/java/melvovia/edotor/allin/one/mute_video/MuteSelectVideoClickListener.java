package melvovia.edotor.allin.one.mute_video;

import android.content.Intent;
import android.view.View;

class MuteSelectVideoClickListener implements View.OnClickListener {
    final MuteVideoMainActivity activity;

    MuteSelectVideoClickListener(MuteVideoMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system's video picker; the pick comes back to onActivityResult under request
     * code 2.
     */
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 2);
    }
}
