/*
 * Factory that hands out the FFmpeg instance from FfmpegModule and fails through
 * Preconditions.checkNotNull if the module returns null. VideoMimicryComponentImpl wraps it in
 * DoubleCheck, so the instance is created once.
 */
package melvovia.edotor.allin.one.video_mimicry;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FfmpegProvider implements Factory {
  private final FfmpegModule module;

  public FfmpegProvider(FfmpegModule module) {    assert module != null;
    this.module = module;
  }

  public static Factory create(FfmpegModule module) {
    return new FfmpegProvider(module);
  }

  public FFmpeg provideFfmpeg() {
    return (FFmpeg) Preconditions.checkNotNull(module.provideFfmpeg(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // The untyped Provider entry point delegates to provideFfmpeg, so each call repeats the null
    // check.
    return provideFfmpeg();
  }
}
