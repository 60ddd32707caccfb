/*
 * Collects the FfmpegModule for VideoMimicryComponentImpl and creates a default module at build
 * time when none was set.
 */
package melvovia.edotor.allin.one.video_mimicry;

public final class VideoMimicryComponentBuilder {
  FfmpegModule module;

  VideoMimicryComponentBuilder() {}


  public VideoMimicryInjector build() {
    if (module == null) {
      this.module = new FfmpegModule();
    }
    return new VideoMimicryComponentImpl(this);
  }
}
