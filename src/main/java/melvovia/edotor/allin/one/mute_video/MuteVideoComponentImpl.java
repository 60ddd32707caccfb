package melvovia.edotor.allin.one.mute_video;

/**
 * Builds one FFmpeg provider from the builder's module and uses it to fill
 * MuteVideoMainActivity.ffmpeg.
 */
public final class MuteVideoComponentImpl implements MuteVideoComponent {
    private b.a.a_2 mainActivityProvideFFmpegProvider;
    private a.a_2 muteVideoMainActivityMembersInjector;


    public static MuteVideoComponentBuilder newBuilder() {
        return new MuteVideoComponentBuilder();
    }

    MuteVideoComponentImpl(MuteVideoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MuteVideoComponentBuilder builder) {
        // The provider is built first because the members injector created next takes it as input.
        this.mainActivityProvideFFmpegProvider = a.a.a_2.a(MuteFFmpegProvider.create(builder.module));
        this.muteVideoMainActivityMembersInjector =
                MuteVideoMembersInjector.create(mainActivityProvideFFmpegProvider);
    }

    @Override
    public void inject(MuteVideoMainActivity mainActivity) {
        muteVideoMainActivityMembersInjector.a(mainActivity);
    }

}
