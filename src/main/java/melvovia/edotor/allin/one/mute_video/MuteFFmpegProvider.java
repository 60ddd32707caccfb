package melvovia.edotor.allin.one.mute_video;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FFmpeg object from a MuteVideoModule. get() returns the same value typed as Object.
 */
public final class MuteFFmpegProvider implements Factory {
    private final MuteVideoModule module;

    public MuteFFmpegProvider(MuteVideoModule module) {
        // This check runs only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory create(MuteVideoModule module) {
        return new MuteFFmpegProvider(module);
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
