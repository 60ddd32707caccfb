package melvovia.edotor.allin.one.video_converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.github.hiteshsondhi88.libffmpeg.e;

public final class FfmpegProvider implements Factory<e> {
  private final FfmpegModule module;

  public FfmpegProvider(FfmpegModule module) {  
    // The module must be non-null; the component builder ensures this.
    assert module != null;
    this.module = module;
  }

  public static Factory<e> create(FfmpegModule module) {  
    return new FfmpegProvider(module);
  }

  /**
   * Calls createFfmpeg anew on every call.
   */
  @Override
  public e get() {  
    return Preconditions.checkNotNull(module.createFfmpeg(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
