/*
 * Click handler set on the mix button in onCreate; it forwards the clicked view to the activity's
 * mix method.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.view.View;

class MixClickListener implements View.OnClickListener {
    final RingtoneMixerMainActivity activity;

    MixClickListener(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mix(view);
    }
}
