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
        Intent intent = new Intent();
        intent.setType("audio/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(intent, 2);
    }
}
