package melvovia.edotor.allin.one.VideoCutter;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

/**
 * Each call to b or provideFfmpeg asks the module again, and the message given is for a null
 * result.
 */
public final class FFmpegProviderFactory implements a.a.b_2 {
    private final VideoEditModule module;

    public FFmpegProviderFactory(VideoEditModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.a.b_2 create(VideoEditModule module) {
        return new FFmpegProviderFactory(module);
    }

    public FFmpeg provideFfmpeg() {
        return (FFmpeg) a.a.c_2.a(module.provideFfmpeg(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideFfmpeg();
    }
}
