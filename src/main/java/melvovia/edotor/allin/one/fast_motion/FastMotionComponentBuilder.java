/*
 * Builder for the injection component. build falls back to a new FfmpegModule when none is set,
 * then passes itself to FastMotionComponentImpl.
 */
package melvovia.edotor.allin.one.fast_motion;

public final class FastMotionComponentBuilder {
  FfmpegModule module;

  FastMotionComponentBuilder() {
  }

  public FastMotionComponent build() {
    if (module == null) {
      this.module = new FfmpegModule();
    }
    return new FastMotionComponentImpl(this);
  }

}
