package melvovia.edotor.allin.one.video_mimicry;

/**
 * Builds one ffmpeg provider in initialize and reuses it for every inject call.
 */
public final class VideoMimicryComponentImpl implements VideoMimicryInjector {
  private b.a.a_2 ffmpegProvider;

  private a.a_2 membersInjector;

  VideoMimicryComponentImpl(VideoMimicryComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static VideoMimicryComponentBuilder builder() {
    return new VideoMimicryComponentBuilder();
  }

  private void initialize(final VideoMimicryComponentBuilder builder) {

    this.ffmpegProvider = a.a.a_2.a(FfmpegProvider.create(builder.module));

    this.membersInjector =
        MainActivityMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(VideoMimicryMainActivity activity) {
    membersInjector.a(activity);
  }

}
