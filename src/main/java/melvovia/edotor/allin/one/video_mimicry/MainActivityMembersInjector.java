package melvovia.edotor.allin.one.video_mimicry;

public final class MainActivityMembersInjector implements a.a_2 {
  private final b.a.a_2 provider;

  public MainActivityMembersInjector(b.a.a_2 provider) {    assert provider != null;
    this.provider = provider;
  }

  public static a.a_2 create(b.a.a_2 provider) {
    return new MainActivityMembersInjector(provider);
  }

  /**
   * Sets only the ffmpeg field; a null activity throws NullPointerException.
   */
  public void injectMembers(VideoMimicryMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ffmpeg = (com.github.hiteshsondhi88.libffmpeg.e) provider.b();
  }

  /**
   * Untyped entry point used by VideoMimicryComponentImpl.inject; any object other than the
   * activity throws ClassCastException.
   */
  @Override
  public void a(Object obj) {
    this.injectMembers((VideoMimicryMainActivity)obj);
  }
}
