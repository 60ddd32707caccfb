package melvovia.edotor.allin.one.ringtone_mixer;

/**
 * Fills the activity's ffmpeg field from FfmpegProvider. Create it through
 * RingtoneMixerComponentBuilder, which supplies a default module.
 */
public final class RingtoneMixerComponentImpl implements RingtoneMixerComponent {


    private b.a.a_2 ffmpegProvider;
    private a.a_2 membersInjector;

    RingtoneMixerComponentImpl(RingtoneMixerComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static RingtoneMixerComponentBuilder builder() {
        return new RingtoneMixerComponentBuilder();
    }

    /**
     * The provider must exist before the injector, which captures it when created.
     */
    private void initialize(final RingtoneMixerComponentBuilder builder) {
        this.ffmpegProvider =
                a.a.a_2.a(
                        FfmpegProvider.create(builder.module));

        this.membersInjector =
                RingtoneMixerMembersInjector.create(ffmpegProvider);
    }



    @Override
    public void inject(RingtoneMixerMainActivity activity) {
        membersInjector.a(activity);
    }
}
