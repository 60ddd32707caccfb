/*
 * Click handler set on the second music button in onCreate; it forwards the clicked view to
 * music2.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.view.View;

class Music2ClickListener implements View.OnClickListener {
    final RingtoneMixerMainActivity activity;

    Music2ClickListener(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.music2(view);
    }
}
