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
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(intent, 20);
    }
}
