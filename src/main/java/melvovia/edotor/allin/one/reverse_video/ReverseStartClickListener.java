package melvovia.edotor.allin.one.reverse_video;

import android.content.Intent;
import android.view.View;

class ReverseStartClickListener implements View.OnClickListener {
    final VReverseMainActivity activity;

    ReverseStartClickListener(VReverseMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system's video picker; the pick comes back to onActivityResult under request
     * code 101.
     */
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 101);
    }
}
