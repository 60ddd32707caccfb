/*
 * Sets the activity's ffmpeg field from the provider it was created with. The Object overload
 * casts and forwards, so a target of another type throws ClassCastException. A null activity
 * throws NullPointerException before the provider is asked.
 */
package melvovia.edotor.allin.one.slow_motion;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlowMotionMembersInjector implements MembersInjector {
  private final Provider provider;

  public SlowMotionMembersInjector(Provider provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector create(Provider provider) {
    return new SlowMotionMembersInjector(provider);
  }

  public void injectMembers(VSlowMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ffmpeg = (FFmpeg) provider.get();
  }

  @Override
  public void injectMembers(Object target) {
    injectMembers((VSlowMainActivity) target);
  }
}
