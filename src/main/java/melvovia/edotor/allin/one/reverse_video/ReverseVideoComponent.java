/*
 * Injection entry point; its implementation sets the reverse activity's ffmpeg field.
 */
package melvovia.edotor.allin.one.reverse_video;

public interface ReverseVideoComponent {
    void inject(VReverseMainActivity activity);
}
