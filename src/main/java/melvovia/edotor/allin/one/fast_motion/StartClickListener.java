package melvovia.edotor.allin.one.fast_motion;

import android.content.Intent;
import android.view.View;

class StartClickListener implements View.OnClickListener {
    final VFastMainActivity activity;

    StartClickListener(VFastMainActivity activity) {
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
