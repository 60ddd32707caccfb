/*
 * Wires injection for the reverse screen. initialize wraps the module's FFmpeg factory in a
 * caching provider and hands that provider to a members injector. inject passes the activity to
 * that injector, which sets its ffmpeg field.
 */
package melvovia.edotor.allin.one.reverse_video;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReverseVideoComponentImpl implements ReverseVideoComponent {
    private Provider mainActivityProvideFFmpegProvider;
    private MembersInjector vReverseMainActivityMembersInjector;


    public static ReverseVideoComponentBuilder newBuilder() {
        return new ReverseVideoComponentBuilder();
    }

    ReverseVideoComponentImpl(ReverseVideoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReverseVideoComponentBuilder builder) {
        // DoubleCheck.provider caches the first FFmpeg it gets, so every inject through this
        // component reuses that object.
        this.mainActivityProvideFFmpegProvider = DoubleCheck.provider(ReverseFFmpegProvider.create(builder.module));
        this.vReverseMainActivityMembersInjector =
                ReverseVideoMembersInjector.create(mainActivityProvideFFmpegProvider);
    }

    @Override
    public void inject(VReverseMainActivity mainActivity) {
        vReverseMainActivityMembersInjector.injectMembers(mainActivity);
    }

}
