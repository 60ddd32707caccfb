package melvovia.edotor.allin.one.reverse_video;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FFmpeg object from a ReverseVideoModule. get() returns the same value typed as
 * Object.
 */
public final class ReverseFFmpegProvider implements Factory {
    private final ReverseVideoModule module;

    public ReverseFFmpegProvider(ReverseVideoModule module) {
        // This check runs only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory create(ReverseVideoModule module) {
        return new ReverseFFmpegProvider(module);
    }

    public FFmpeg provideFFmpeg() {
        // The module's result goes to Preconditions.checkNotNull with a message for the null case.
        return (FFmpeg) Preconditions.checkNotNull(
                module.provideFFmpeg(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideFFmpeg();
    }
}
