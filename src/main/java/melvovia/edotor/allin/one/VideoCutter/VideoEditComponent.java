/*
 * Wires injection for EditVideoActivity. The builder's module feeds an FFmpeg factory, and
 * DoubleCheck wraps it so the instance is created once per component. The activity's members
 * injector uses that provider whenever inject is called.
 */
package melvovia.edotor.allin.one.VideoCutter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoEditComponent implements VideoEditInjector {
    private MembersInjector injectorDelegate;

    private Provider dependencyProvider;

    VideoEditComponent(VideoEditComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static VideoEditComponentBuilder builder() {
        return new VideoEditComponentBuilder();
    }

    private void initialize(VideoEditComponentBuilder builder) {
        // DoubleCheck keeps the first FFmpeg returned and hands the same one to every later
        // request.
        this.dependencyProvider = DoubleCheck.provider(FFmpegProviderFactory.create(builder.module));
        this.injectorDelegate =
                EditVideoActivityInjector.create(dependencyProvider);
    }

    @Override
    public void inject(EditVideoActivity activity) {
        injectorDelegate.injectMembers(activity);
    }
}
