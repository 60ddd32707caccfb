/*
 * Builds the reverse component, defaulting to a new ReverseVideoModule when none was set.
 */
package melvovia.edotor.allin.one.reverse_video;

public final class ReverseVideoComponentBuilder {
    ReverseVideoModule module;

    ReverseVideoComponentBuilder() {}

    public ReverseVideoComponent build() {
        if (module == null) {
          this.module = new ReverseVideoModule();
        }
        return new ReverseVideoComponentImpl(this);
    }
}
