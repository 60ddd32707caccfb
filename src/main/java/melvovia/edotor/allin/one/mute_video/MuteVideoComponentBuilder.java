/*
 * Builds the mute component, defaulting to a new MuteVideoModule when none was set.
 */
package melvovia.edotor.allin.one.mute_video;

public final class MuteVideoComponentBuilder {
    MuteVideoModule module;

    MuteVideoComponentBuilder() {}

    public MuteVideoComponent build() {
        if (module == null) {
          this.module = new MuteVideoModule();
        }
        return new MuteVideoComponentImpl(this);
    }
}
