/*
 * Builds the video-to-audio component and creates a default module if none was set.
 */
package melvovia.edotor.allin.one.v_to_audio;

public final class VToAudioComponentBuilder {
  VToAudioModule module;

  VToAudioComponentBuilder() {}

  public VToAudioComponent build() {
    if (module == null) {
      this.module = new VToAudioModule();
    }
    return new VToAudioComponentImpl(this);
  }
}
