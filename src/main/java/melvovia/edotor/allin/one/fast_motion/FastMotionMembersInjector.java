/*
 * Sets VFastMainActivity.fastMotionManager from an FFmpeg provider, for use by
 * FastMotionComponentImpl.injectActivity.
 */
package melvovia.edotor.allin.one.fast_motion;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class FastMotionMembersInjector
    implements MembersInjector {
  private final Provider ffmpegProvider;

  public FastMotionMembersInjector(Provider ffmpegProvider) {
    assert ffmpegProvider != null;
    this.ffmpegProvider = ffmpegProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector interface passes Object, so this casts and forwards; an instance of
    // any other class throws ClassCastException here.
    injectMembers((VFastMainActivity) instance);
  }

  public void injectMembers(VFastMainActivity instance) {
    // A null activity fails fast with a NullPointerException instead of failing later at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fastMotionManager = (FFmpeg) ffmpegProvider.get();
  }

  public static MembersInjector create(Provider ffmpegProvider) {
    return new FastMotionMembersInjector(ffmpegProvider);
  }

}
