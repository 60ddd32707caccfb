/*
 * Callback installed by mix(); its b() opens the name prompt through promptAudioName, and a() does
 * nothing.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

class AudioSelectCallback implements d.a.a.f {
    final RingtoneMixerMainActivity activity;

    AudioSelectCallback(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {

        activity.promptAudioName();

    }
}
