package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.e;

public final class FfmpegProvider implements a.a.b_2<e> {
  private final FfmpegModule module;

  public FfmpegProvider(FfmpegModule module) {  
    // The module must be non-null; the component builder ensures this.
    assert module != null;
    this.module = module;
  }

  public static a.a.b_2<e> create(FfmpegModule module) {  
    return new FfmpegProvider(module);
  }

  /**
   * Calls createFfmpeg anew on every call.
   */
  @Override
  public e b() {  
    return a.a.c_2.a(module.createFfmpeg(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
