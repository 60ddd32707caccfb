/*
 * Contract for injecting dependencies into the slow-motion activity.
 */
package melvovia.edotor.allin.one.slow_motion;

public interface SlowMotionComponent {
    void inject(VSlowMainActivity target);
}
