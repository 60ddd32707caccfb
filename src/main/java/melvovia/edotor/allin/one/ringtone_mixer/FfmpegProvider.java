/*
 * Dagger factory that asks FfmpegModule for the FFmpeg instance and throws through
 * Preconditions.checkNotNull if the module returns null. RingtoneMixerComponentImpl builds it with
 * create and wraps it in DoubleCheck, so get runs at most once per component.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FfmpegProvider implements Factory{

    private final FfmpegModule module;

    public FfmpegProvider(FfmpegModule module){
        assert module !=null;
        this.module = module;
    }

    public static Factory create(FfmpegModule module){
        return new FfmpegProvider(module);
    }

    public FFmpeg get(){
        return (FFmpeg) Preconditions.checkNotNull(
                module.provideFfmpeg(),
                "Cannot return null from a non-@Nullable @Provides method");

    }
}
