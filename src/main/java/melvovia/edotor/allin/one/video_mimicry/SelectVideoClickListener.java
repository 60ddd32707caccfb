package melvovia.edotor.allin.one.video_mimicry;

import android.content.Intent;
import android.view.View;

class SelectVideoClickListener implements View.OnClickListener {
    final VideoMimicryMainActivity activity;

    SelectVideoClickListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system's video picker; the pick comes back to onActivityResult under request
     * code 20.
     */
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 20);
    }
}
