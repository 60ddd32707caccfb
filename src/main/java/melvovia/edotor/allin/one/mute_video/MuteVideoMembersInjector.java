package melvovia.edotor.allin.one.mute_video;

/**
 * Sets MuteVideoMainActivity.ffmpeg from the provider passed at creation.
 */
public final class MuteVideoMembersInjector implements a.a_2 {
private final b.a.a_2 provideFFmpegProvider;

public MuteVideoMembersInjector(b.a.a_2 provideFFmpegProvider) {
        assert provideFFmpegProvider != null;
        this.provideFFmpegProvider = provideFFmpegProvider;
        }

public static a.a_2 create(
        b.a.a_2 provideFFmpegProvider) {
        return new MuteVideoMembersInjector(provideFFmpegProvider);
        }

public void injectMembers(MuteVideoMainActivity instance) {
        // A null activity throws NullPointerException instead of being silently skipped.
        if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.ffmpeg = (com.github.hiteshsondhi88.libffmpeg.e) provideFFmpegProvider.b();
        }



@Override
public void a(Object instance) {
        // The argument must be a MuteVideoMainActivity; any other type throws ClassCastException.
        injectMembers((MuteVideoMainActivity) instance);
        }
        }
