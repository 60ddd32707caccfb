/*
 * Injector that gives VideoMimicryMainActivity its FFmpeg instance. initialize wraps
 * FfmpegProvider in DoubleCheck, so the module is asked once and its result is reused. It then
 * passes that provider to MainActivityMembersInjector, and inject delegates to it.
 */
package melvovia.edotor.allin.one.video_mimicry;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoMimicryComponentImpl implements VideoMimicryInjector {
  private Provider ffmpegProvider;

  private MembersInjector membersInjector;

  VideoMimicryComponentImpl(VideoMimicryComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for building the component; build() fills in the module.
   */
  public static VideoMimicryComponentBuilder builder() {
    return new VideoMimicryComponentBuilder();
  }

  private void initialize(final VideoMimicryComponentBuilder builder) {

    this.ffmpegProvider = DoubleCheck.provider(FfmpegProvider.create(builder.module));

    this.membersInjector =
        MainActivityMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(VideoMimicryMainActivity activity) {
    membersInjector.injectMembers(activity);
  }

}
