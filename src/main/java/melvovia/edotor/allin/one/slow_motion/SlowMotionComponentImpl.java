/*
 * Wires the slow-motion dependencies. initialize wraps the module's FFmpeg factory in a caching
 * provider and hands that provider to a members injector. inject then uses the injector to fill
 * the activity's ffmpeg field.
 */
package melvovia.edotor.allin.one.slow_motion;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SlowMotionComponentImpl implements SlowMotionComponent {
  private MembersInjector mainActivityInjector;

  private Provider ffmpegProvider;

  SlowMotionComponentImpl(SlowMotionComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SlowMotionComponentBuilder builder() {
    return new SlowMotionComponentBuilder();
  }

  private void initialize(final SlowMotionComponentBuilder builder) {

    // DoubleCheck keeps the first result of get, so every activity injected by this component
    // receives the same FFmpeg object.
    this.ffmpegProvider = DoubleCheck.provider(SlowMotionFfmpegFactory.create(builder.module));

    this.mainActivityInjector = SlowMotionMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(VSlowMainActivity vSlowActivity) {
    mainActivityInjector.injectMembers(vSlowActivity);
  }
}
