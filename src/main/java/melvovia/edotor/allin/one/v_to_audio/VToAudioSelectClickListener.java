package melvovia.edotor.allin.one.v_to_audio;

import android.content.Intent;
import android.view.View;

class VToAudioSelectClickListener implements View.OnClickListener {
    final V_To_AudioMainActivity activity;

    VToAudioSelectClickListener(V_To_AudioMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system's video picker; the pick comes back to onActivityResult under request
     * code 4.
     */
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 4);
    }
}
