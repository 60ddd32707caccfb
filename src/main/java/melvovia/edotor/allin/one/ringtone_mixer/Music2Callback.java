package melvovia.edotor.allin.one.ringtone_mixer;

import android.content.Intent;

class Music2Callback implements d.a.a.f {
    final RingtoneMixerMainActivity activity;

    Music2Callback(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    /**
     * Opens the audio picker once the animation ends; the pick comes back under request code 2.
     */
    @Override
    public void b() {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), 2);
    }
}
