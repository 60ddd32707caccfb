/*
 * Contract for injecting dependencies into the video-to-audio activity.
 */
package melvovia.edotor.allin.one.v_to_audio;

public interface VToAudioComponent {
  void inject(V_To_AudioMainActivity target);
}
