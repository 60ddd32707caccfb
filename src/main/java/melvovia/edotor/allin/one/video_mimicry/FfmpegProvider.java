package melvovia.edotor.allin.one.video_mimicry;

public final class FfmpegProvider implements a.a.b_2 {
  private final FfmpegModule module;

  public FfmpegProvider(FfmpegModule module) {    assert module != null;
    this.module = module;
  }

  public static a.a.b_2 create(FfmpegModule module) {
    return new FfmpegProvider(module);
  }

  public com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg() {
    return (com.github.hiteshsondhi88.libffmpeg.e) a.a.c_2.a(module.provideFfmpeg(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped accessor that MainActivityMembersInjector calls; it only delegates to provideFfmpeg.
   */
  @Override
  public Object b() {
    return provideFfmpeg();
  }
}
