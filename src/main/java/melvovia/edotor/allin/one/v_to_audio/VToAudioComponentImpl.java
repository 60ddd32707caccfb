/*
 * Wires the video-to-audio dependencies. initialize wraps the module's FFmpeg factory in a caching
 * provider and gives that provider to a members injector. inject uses the injector to set the
 * activity's ffmpeg field.
 */
package melvovia.edotor.allin.one.v_to_audio;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VToAudioComponentImpl implements VToAudioComponent {
  private MembersInjector mainActivityInjector;

  private Provider ffmpegProvider;

  VToAudioComponentImpl(VToAudioComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static VToAudioComponentBuilder builder() {
    return new VToAudioComponentBuilder();
  }

  private void initialize(final VToAudioComponentBuilder builder) {

    // DoubleCheck keeps the first result of get, so each injected activity receives the same
    // FFmpeg object from this component.
    this.ffmpegProvider = DoubleCheck.provider(VToAudioFfmpegFactory.create(builder.module));

    this.mainActivityInjector = VToAudioMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(V_To_AudioMainActivity activity) {
    mainActivityInjector.injectMembers(activity);
  }
}
