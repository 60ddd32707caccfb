package melvovia.edotor.allin.one.slow_motion;

/**
 * Wires an ffmpeg provider into VSlowMainActivity through its members injector.
 */
public final class SlowMotionComponentImpl implements SlowMotionComponent {
  private a.a_2 mainActivityInjector;

  private b.a.a_2 ffmpegProvider;

  SlowMotionComponentImpl(SlowMotionComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SlowMotionComponentBuilder builder() {
    return new SlowMotionComponentBuilder();
  }

  /**
   * The provider must exist before the injector, which is created from it.
   */
  private void initialize(final SlowMotionComponentBuilder builder) {

    this.ffmpegProvider = a.a.a_2.a(SlowMotionFfmpegFactory.create(builder.module));

    this.mainActivityInjector = SlowMotionMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(VSlowMainActivity vSlowActivity) {
    mainActivityInjector.a(vSlowActivity);
  }
}
