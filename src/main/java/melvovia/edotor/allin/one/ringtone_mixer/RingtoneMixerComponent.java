/*
 * Injection entry point; RingtoneMixerComponentImpl implements it by filling the activity's ffmpeg
 * field.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

public interface RingtoneMixerComponent {
    void inject(RingtoneMixerMainActivity activity);
}
