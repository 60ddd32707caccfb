/*
 * build supplies a default FfmpegModule when none was set, then constructs the component, which
 * reads builder.module.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

public final class RingtoneMixerComponentBuilder {
    FfmpegModule module;

    RingtoneMixerComponentBuilder() {
    }

    public RingtoneMixerComponent build() {
        if (module == null) {
            this.module = new FfmpegModule();
        }
        return new RingtoneMixerComponentImpl(this);
    }
}
