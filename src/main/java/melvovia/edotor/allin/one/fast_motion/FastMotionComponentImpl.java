/*
 * Wires FFmpeg into VFastMainActivity. The constructor wraps the module's factory in a DoubleCheck
 * provider and builds a members injector on top of it. injectActivity then hands each activity to
 * that injector.
 */
package melvovia.edotor.allin.one.fast_motion;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FastMotionComponentImpl implements FastMotionComponent {
  private MembersInjector membersInjector;

  private Provider ffmpegProvider;

  FastMotionComponentImpl(FastMotionComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static FastMotionComponentBuilder builder() {
    return new FastMotionComponentBuilder();
  }

  private void initialize(final FastMotionComponentBuilder builder) {

    // DoubleCheck keeps the first FFmpeg it gets, so every activity injected through one component
    // receives the same instance.
    this.ffmpegProvider = DoubleCheck.provider(FfmpegProviderImpl.create(builder.module));

    this.membersInjector = FastMotionMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void injectActivity(VFastMainActivity activity) {


    membersInjector.injectMembers(activity);
  }
}
