/*
 * Callback installed by myfile(); both its a() and b() methods have empty bodies.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

class MyFileCallback implements d.a.a.f {
    final RingtoneMixerMainActivity activity;

    MyFileCallback(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
