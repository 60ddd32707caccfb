package melvovia.edotor.allin.one.fast_motion;

import com.github.hiteshsondhi88.libffmpeg.e;

public final class FfmpegProviderImpl implements a.a.b_2 {
  /**
   * Each provideFfmpeg call asks the module again. This class caches nothing.
   */
  private final FfmpegModule module;

  public FfmpegProviderImpl(FfmpegModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object b() {
    return provideFfmpeg();
  }

  public static a.a.b_2 create(FfmpegModule module) {
    return new FfmpegProviderImpl(module);
  }

  public e provideFfmpeg() {
    return (e) a.a.c_2.a(
        module.provideFfmpegInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
