/*
 * Fills the ffmpeg field of a VideoMimicryMainActivity from a Provider. VideoMimicryComponentImpl
 * builds it with the single-instance FFmpeg provider and calls it from inject.
 */
package melvovia.edotor.allin.one.video_mimicry;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector {
  private final Provider provider;

  public MainActivityMembersInjector(Provider provider) {    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector create(Provider provider) {
    return new MainActivityMembersInjector(provider);
  }

  public void injectMembers(VideoMimicryMainActivity instance) {
    // A null target fails at once instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ffmpeg = (FFmpeg) provider.get();
  }

  @Override
  public void injectMembers(Object obj) {
    // The untyped overload casts, so an argument that is not the activity throws
    // ClassCastException.
    this.injectMembers((VideoMimicryMainActivity)obj);
  }
}
