package melvovia.edotor.allin.one.VideoCutter;

/**
 * Wires the FFmpeg provider from the builder's module into the injector that fills
 * EditVideoActivity.
 */
public final class VideoEditComponent implements VideoEditInjector {
    private a.a_2 injectorDelegate;

    private b.a.a_2 dependencyProvider;

    VideoEditComponent(VideoEditComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static VideoEditComponentBuilder builder() {
        return new VideoEditComponentBuilder();
    }

    /**
     * The provider is built first because the injector is created from it.
     */
    private void initialize(VideoEditComponentBuilder builder) {
        this.dependencyProvider = a.a.a_2
                .a(FFmpegProviderFactory.create(builder.module));
        this.injectorDelegate =
                EditVideoActivityInjector.create(dependencyProvider);
    }

    @Override
    public void inject(EditVideoActivity activity) {
        injectorDelegate.a(activity);
    }
}
