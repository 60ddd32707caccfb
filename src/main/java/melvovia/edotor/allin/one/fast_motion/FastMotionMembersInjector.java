package melvovia.edotor.allin.one.fast_motion;

import com.github.hiteshsondhi88.libffmpeg.e;

public final class FastMotionMembersInjector
    implements a.a_2 {
  private final b.a.a_2 ffmpegProvider;

  public FastMotionMembersInjector(b.a.a_2 ffmpegProvider) {
    assert ffmpegProvider != null;
    this.ffmpegProvider = ffmpegProvider;
  }

  @Override
  public void a(Object instance) {
    // Unchecked cast, so any other type throws ClassCastException.
    injectMembers((VFastMainActivity) instance);
  }

  public void injectMembers(VFastMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites the field on every injection with whatever the provider returns.
    instance.fastMotionManager = (e) ffmpegProvider.b();
  }

  public static a.a_2 create(b.a.a_2 ffmpegProvider) {
    return new FastMotionMembersInjector(ffmpegProvider);
  }

}
