/*
 * Supplies the FFmpeg object by calling the module; get delegates to provideFfmpeg so that a
 * caching provider can wrap this factory.
 */
package melvovia.edotor.allin.one.slow_motion;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlowMotionFfmpegFactory implements Factory {
  private final SlowMotionModule module;

  public SlowMotionFfmpegFactory(SlowMotionModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory create(SlowMotionModule module) {
    return new SlowMotionFfmpegFactory(module);
  }

  public FFmpeg provideFfmpeg() {
    // If the module returns null, this throws with the given message, so null never reaches the
    // injected field.
    return (FFmpeg) Preconditions.checkNotNull(
        module.provideFfmpeg(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideFfmpeg();
  }
}
