/*
 * Contract for filling an activity's injected fields; it is implemented by
 * VideoMimicryComponentImpl.
 */
package melvovia.edotor.allin.one.video_mimicry;

public interface VideoMimicryInjector {
  void inject(VideoMimicryMainActivity target);
}
