package melvovia.edotor.allin.one.fast_motion;

public final class FastMotionComponentImpl implements FastMotionComponent {
  private a.a_2 membersInjector;

  private b.a.a_2 ffmpegProvider;

  FastMotionComponentImpl(FastMotionComponentBuilder builder) {
    // assert only checks when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static FastMotionComponentBuilder builder() {
    return new FastMotionComponentBuilder();
  }

  private void initialize(final FastMotionComponentBuilder builder) {

    // The provider is built once here and shared by every later injectActivity call.
    this.ffmpegProvider = a.a.a_2.a(FfmpegProviderImpl.create(builder.module));

    this.membersInjector = FastMotionMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void injectActivity(VFastMainActivity activity) {


    membersInjector.a(activity);
  }
}
