/*
 * Wires injection for the mute screen. initialize wraps the module's FFmpeg factory in a caching
 * provider and hands that provider to a members injector. inject passes the activity to that
 * injector, which sets its ffmpeg field.
 */
package melvovia.edotor.allin.one.mute_video;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MuteVideoComponentImpl implements MuteVideoComponent {
    private Provider mainActivityProvideFFmpegProvider;
    private MembersInjector muteVideoMainActivityMembersInjector;


    public static MuteVideoComponentBuilder newBuilder() {
        return new MuteVideoComponentBuilder();
    }

    MuteVideoComponentImpl(MuteVideoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MuteVideoComponentBuilder builder) {
        // DoubleCheck.provider caches the first FFmpeg it gets, so every inject through this
        // component reuses that object.
        this.mainActivityProvideFFmpegProvider = DoubleCheck.provider(MuteFFmpegProvider.create(builder.module));
        this.muteVideoMainActivityMembersInjector =
                MuteVideoMembersInjector.create(mainActivityProvideFFmpegProvider);
    }

    @Override
    public void inject(MuteVideoMainActivity mainActivity) {
        muteVideoMainActivityMembersInjector.injectMembers(mainActivity);
    }

}
