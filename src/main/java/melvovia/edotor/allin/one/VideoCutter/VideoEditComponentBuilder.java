/*
 * Builds a VideoEditComponent, creating a new VideoEditModule when none was set.
 */
package melvovia.edotor.allin.one.VideoCutter;

public final class VideoEditComponentBuilder {
    VideoEditModule module;

    VideoEditComponentBuilder() {
    }

    public VideoEditInjector build() {
        if (module == null) {
            this.module = new VideoEditModule();
        }
        return new VideoEditComponent(this);
    }

}
