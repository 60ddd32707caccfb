/*
 * Dagger factory that asks FfmpegModule for an FFmpeg on each get() call. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the given message.
 */
package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class FfmpegProvider implements Factory<FFmpeg> {
  private final FfmpegModule module;

  public FfmpegProvider(FfmpegModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<FFmpeg> create(FfmpegModule module) {  
    return new FfmpegProvider(module);
  }

  @Override
  public FFmpeg get() {  
    return Preconditions.checkNotNull(module.createFfmpeg(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
