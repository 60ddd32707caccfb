/*
 * Contract for filling EditVideoActivity's injected fields before it uses them.
 */
package melvovia.edotor.allin.one.VideoCutter;

public interface VideoEditInjector {
    void inject(EditVideoActivity activity);
}
