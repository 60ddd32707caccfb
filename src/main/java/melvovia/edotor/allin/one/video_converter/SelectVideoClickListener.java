package melvovia.edotor.allin.one.video_converter;

import android.content.Intent;
import android.view.View;

class SelectVideoClickListener implements View.OnClickListener {
    final V_ConverterMainActivity activity;

    SelectVideoClickListener(V_ConverterMainActivity activity) {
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
