package melvovia.edotor.allin.one.reverse_video;

/**
 * Supplies the FFmpeg object from a ReverseVideoModule. b() returns the same value typed as
 * Object.
 */
public final class ReverseFFmpegProvider implements a.a.b_2 {
    private final ReverseVideoModule module;

    public ReverseFFmpegProvider(ReverseVideoModule module) {
        // This check runs only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static a.a.b_2 create(ReverseVideoModule module) {
        return new ReverseFFmpegProvider(module);
    }

    public com.github.hiteshsondhi88.libffmpeg.e provideFFmpeg() {
        // The module's result is passed to a.a.c_2.a together with a message for the null case.
        return (com.github.hiteshsondhi88.libffmpeg.e) a.a.c_2.a(
                module.provideFFmpeg(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideFFmpeg();
    }
}
