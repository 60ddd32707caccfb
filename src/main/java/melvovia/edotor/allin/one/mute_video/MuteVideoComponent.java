/*
 * Injection entry point; its implementation sets the mute activity's ffmpeg field.
 */
package melvovia.edotor.allin.one.mute_video;

public interface MuteVideoComponent {
    void inject(MuteVideoMainActivity activity);
}
