package melvovia.edotor.allin.one.v_to_audio;

public final class VToAudioFfmpegFactory implements a.a.b_2 {
  private final VToAudioModule module;

  public VToAudioFfmpegFactory(VToAudioModule module) {
    assert module != null;
    this.module = module;
  }

  public static a.a.b_2 create(VToAudioModule module) {
    return new VToAudioFfmpegFactory(module);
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
