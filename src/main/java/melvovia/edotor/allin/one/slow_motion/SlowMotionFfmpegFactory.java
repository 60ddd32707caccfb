package melvovia.edotor.allin.one.slow_motion;

public final class SlowMotionFfmpegFactory implements a.a.b_2 {
  private final SlowMotionModule module;

  public SlowMotionFfmpegFactory(SlowMotionModule module) {
    assert module != null;
    this.module = module;
  }

  public static a.a.b_2 create(SlowMotionModule module) {
    return new SlowMotionFfmpegFactory(module);
  }

  /**
   * The message passed with the module's result states that returning null breaks the provider
   * contract.
   */
  public com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg() {
    return (com.github.hiteshsondhi88.libffmpeg.e) a.a.c_2.a(
        module.provideFfmpeg(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return provideFfmpeg();
  }
}
