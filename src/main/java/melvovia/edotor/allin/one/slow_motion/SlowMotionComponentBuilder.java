/*
 * Builds the slow-motion component and creates a default module when none was set before build.
 */
package melvovia.edotor.allin.one.slow_motion;

public final class SlowMotionComponentBuilder {
  SlowMotionModule module;

  SlowMotionComponentBuilder() {}

  public SlowMotionComponent build() {
    if (module == null) {
      this.module = new SlowMotionModule();
    }
    return new SlowMotionComponentImpl(this);
  }
}
