package melvovia.edotor.allin.one.slow_motion;

import android.content.Intent;
import android.view.View;

class SlowMotionStartClickListener implements View.OnClickListener {
    final VSlowMainActivity activity;

    SlowMotionStartClickListener(VSlowMainActivity activity) {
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
