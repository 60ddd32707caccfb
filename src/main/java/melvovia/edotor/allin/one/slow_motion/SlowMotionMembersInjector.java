package melvovia.edotor.allin.one.slow_motion;

public final class SlowMotionMembersInjector implements a.a_2 {
  private final b.a.a_2 provider;

  public SlowMotionMembersInjector(b.a.a_2 provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.a_2 create(b.a.a_2 provider) {
    return new SlowMotionMembersInjector(provider);
  }

  /**
   * A null target throws immediately instead of failing later on the field write.
   */
  public void injectMembers(VSlowMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the ffmpeg field from the provider. The cast must match the factory's return type.
    instance.ffmpeg = (com.github.hiteshsondhi88.libffmpeg.e) provider.b();
  }

  @Override
  public void a(Object target) {
    injectMembers((VSlowMainActivity) target);
  }
}
