package melvovia.edotor.allin.one.reverse_video;

/**
 * Builds one FFmpeg provider from the builder's module and uses it to fill
 * VReverseMainActivity.ffmpeg.
 */
public final class ReverseVideoComponentImpl implements ReverseVideoComponent {
    private b.a.a_2 mainActivityProvideFFmpegProvider;
    private a.a_2 vReverseMainActivityMembersInjector;


    public static ReverseVideoComponentBuilder newBuilder() {
        return new ReverseVideoComponentBuilder();
    }

    ReverseVideoComponentImpl(ReverseVideoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReverseVideoComponentBuilder builder) {
        // The provider is built first because the members injector created next takes it as input.
        this.mainActivityProvideFFmpegProvider = a.a.a_2.a(ReverseFFmpegProvider.create(builder.module));
        this.vReverseMainActivityMembersInjector =
                ReverseVideoMembersInjector.create(mainActivityProvideFFmpegProvider);
    }

    @Override
    public void inject(VReverseMainActivity mainActivity) {
        vReverseMainActivityMembersInjector.a(mainActivity);
    }

}
