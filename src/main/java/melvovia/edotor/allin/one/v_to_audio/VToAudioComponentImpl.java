package melvovia.edotor.allin.one.v_to_audio;

/**
 * Wires an ffmpeg provider into V_To_AudioMainActivity through its members injector.
 */
public final class VToAudioComponentImpl implements VToAudioComponent {
  private a.a_2 mainActivityInjector;

  private b.a.a_2 ffmpegProvider;

  VToAudioComponentImpl(VToAudioComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static VToAudioComponentBuilder builder() {
    return new VToAudioComponentBuilder();
  }

  /**
   * The provider must exist before the injector, which is created from it.
   */
  private void initialize(final VToAudioComponentBuilder builder) {

    this.ffmpegProvider = a.a.a_2.a(VToAudioFfmpegFactory.create(builder.module));

    this.mainActivityInjector = VToAudioMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(V_To_AudioMainActivity activity) {
    mainActivityInjector.a(activity);
  }
}
