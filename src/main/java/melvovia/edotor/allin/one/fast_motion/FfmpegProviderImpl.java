/*
 * Factory that asks FfmpegModule for an FFmpeg on each get. FastMotionComponentImpl wraps it in
 * DoubleCheck, so only its first result is kept.
 */
package melvovia.edotor.allin.one.fast_motion;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class FfmpegProviderImpl implements Factory {
  private final FfmpegModule module;

  public FfmpegProviderImpl(FfmpegModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideFfmpeg();
  }

  public static Factory create(FfmpegModule module) {
    return new FfmpegProviderImpl(module);
  }

  public FFmpeg provideFfmpeg() {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null handed to the injector.
    return (FFmpeg) Preconditions.checkNotNull(
        module.provideFfmpegInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
