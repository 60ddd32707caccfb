/*
 * Sets RingtoneMixerMainActivity.ffmpeg from the provider given by RingtoneMixerComponentImpl. A
 * null activity throws NullPointerException. The Object overload casts first, so any other type
 * throws ClassCastException.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingtoneMixerMembersInjector implements MembersInjector
{
    private final Provider provider;

    public RingtoneMixerMembersInjector(Provider provider){
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new RingtoneMixerMembersInjector(provider);
    }

    public void injectMembers(RingtoneMixerMainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs during onCreate before initFfmpeg, which needs this field to be set.
        instance.ffmpeg = (FFmpeg) provider.get();
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((RingtoneMixerMainActivity) o);
    }
}
