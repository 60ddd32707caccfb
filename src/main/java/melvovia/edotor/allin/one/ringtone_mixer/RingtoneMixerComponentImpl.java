/*
 * Dagger component that puts the FFmpeg instance into RingtoneMixerMainActivity. initialize wraps
 * FfmpegProvider in DoubleCheck, so the module is asked only once and later injections get the
 * same instance. It then builds the members injector from that wrapped provider, and inject simply
 * delegates to it.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RingtoneMixerComponentImpl implements RingtoneMixerComponent {


    private Provider ffmpegProvider;
    private MembersInjector membersInjector;

    RingtoneMixerComponentImpl(RingtoneMixerComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static RingtoneMixerComponentBuilder builder() {
        return new RingtoneMixerComponentBuilder();
    }

    private void initialize(final RingtoneMixerComponentBuilder builder) {
        this.ffmpegProvider =
                DoubleCheck.provider(
                        FfmpegProvider.create(builder.module));

        // The provider must already be assigned here, because the injector keeps this reference.
        this.membersInjector =
                RingtoneMixerMembersInjector.create(ffmpegProvider);
    }



    @Override
    public void inject(RingtoneMixerMainActivity activity) {
        membersInjector.injectMembers(activity);
    }
}
