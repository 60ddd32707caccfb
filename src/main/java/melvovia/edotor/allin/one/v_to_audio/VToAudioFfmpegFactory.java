/*
 * Supplies the FFmpeg object from the module; get delegates to provideFfmpeg so that a caching
 * provider can wrap this factory.
 */
package melvovia.edotor.allin.one.v_to_audio;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VToAudioFfmpegFactory implements Factory {
  private final VToAudioModule module;

  public VToAudioFfmpegFactory(VToAudioModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory create(VToAudioModule module) {
    return new VToAudioFfmpegFactory(module);
  }

  public FFmpeg provideFfmpeg() {
    // A null from the module throws here with this message instead of being injected into the
    // activity.
    return (FFmpeg) Preconditions.checkNotNull(
        module.provideFfmpeg(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideFfmpeg();
  }
}
