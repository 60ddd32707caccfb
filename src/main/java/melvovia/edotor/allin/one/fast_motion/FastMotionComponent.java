/*
 * Injection entry point that fills a VFastMainActivity's dependencies; onCreate calls it before
 * loading FFmpeg.
 */
package melvovia.edotor.allin.one.fast_motion;

public interface FastMotionComponent {
    void injectActivity(VFastMainActivity vFastMainActivity);

}
