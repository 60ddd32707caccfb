/*
 * Factory that returns the FFmpeg instance from VideoEditModule. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException if the module returns null.
 */
package melvovia.edotor.allin.one.VideoCutter;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FFmpegProviderFactory implements Factory {
    private final VideoEditModule module;

    public FFmpegProviderFactory(VideoEditModule module) {
        // The assertion runs only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory create(VideoEditModule module) {
        return new FFmpegProviderFactory(module);
    }

    public FFmpeg provideFfmpeg() {
        return (FFmpeg) Preconditions.checkNotNull(module.provideFfmpeg(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each get asks the module again. Keeping a single instance is left to the DoubleCheck wrapper
     * in VideoEditComponent.
     */
    @Override
    public Object get() {
        return provideFfmpeg();
    }
}
