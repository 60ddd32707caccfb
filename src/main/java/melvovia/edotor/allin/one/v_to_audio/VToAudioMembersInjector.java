package melvovia.edotor.allin.one.v_to_audio;

public final class VToAudioMembersInjector implements a.a_2 {
  private final b.a.a_2 provider;

  public VToAudioMembersInjector(b.a.a_2 provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.a_2 create(b.a.a_2 provider) {
    return new VToAudioMembersInjector(provider);
  }

  /**
   * A null target throws immediately instead of failing later on the field write.
   */
  public void injectMembers(V_To_AudioMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the ffmpeg field from the provider. The cast must match the factory's return type.
    instance.ffmpeg = (com.github.hiteshsondhi88.libffmpeg.e) provider.b();
  }

  @Override
  public void a(Object target) {
    injectMembers((V_To_AudioMainActivity) target);
  }
}
