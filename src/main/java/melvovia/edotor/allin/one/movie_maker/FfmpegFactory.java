/*
 * Dagger factory that produces the FFmpeg instance by calling the module. get is the untyped entry
 * point that the component's provider uses.
 */
package melvovia.edotor.allin.one.movie_maker;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FfmpegFactory implements Factory {
  private final FfmpegModule module;

  public FfmpegFactory(FfmpegModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory create(FfmpegModule module) {
    return new FfmpegFactory(module);
  }

  public FFmpeg provideFfmpeg() {
    // If the module returns null, this throws here so the null never reaches the activity.
    return Preconditions.checkNotNull(
        module.provideFfmpeg(), "Cannot return null from a non-@Nullable @Provides method");
  }

    @Override
  public Object get() {
    return provideFfmpeg();
  }
}
