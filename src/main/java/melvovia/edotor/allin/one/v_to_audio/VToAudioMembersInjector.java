/*
 * Sets the activity's ffmpeg field from the provider given at creation. The Object overload casts
 * and forwards, so a target of another type throws ClassCastException. A null activity throws
 * NullPointerException before the provider is used.
 */
package melvovia.edotor.allin.one.v_to_audio;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VToAudioMembersInjector implements MembersInjector {
  private final Provider provider;

  public VToAudioMembersInjector(Provider provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector create(Provider provider) {
    return new VToAudioMembersInjector(provider);
  }

  public void injectMembers(V_To_AudioMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ffmpeg = (FFmpeg) provider.get();
  }

  @Override
  public void injectMembers(Object target) {
    injectMembers((V_To_AudioMainActivity) target);
  }
}
