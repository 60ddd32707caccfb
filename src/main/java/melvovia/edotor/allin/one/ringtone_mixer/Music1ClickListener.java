/*
 * Click handler set on the first music button in onCreate; it forwards the clicked view to music1.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.view.View;

class Music1ClickListener implements View.OnClickListener {
    final RingtoneMixerMainActivity activity;

    Music1ClickListener(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.music1(view);
    }
}
