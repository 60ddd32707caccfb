package melvovia.edotor.allin.one.reverse_video;

/**
 * Sets VReverseMainActivity.ffmpeg from the provider passed at creation.
 */
public final class ReverseVideoMembersInjector implements a.a_2 {
private final b.a.a_2 provideFFmpegProvider;

public ReverseVideoMembersInjector(b.a.a_2 provideFFmpegProvider) {
        assert provideFFmpegProvider != null;
        this.provideFFmpegProvider = provideFFmpegProvider;
        }

public static a.a_2 create(
        b.a.a_2 provideFFmpegProvider) {
        return new ReverseVideoMembersInjector(provideFFmpegProvider);
        }

public void injectMembers(VReverseMainActivity instance) {
        // A null activity throws NullPointerException instead of being silently skipped.
        if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.ffmpeg = (com.github.hiteshsondhi88.libffmpeg.e) provideFFmpegProvider.b();
        }



@Override
public void a(Object instance) {
        // The argument must be a VReverseMainActivity; any other type throws ClassCastException.
        injectMembers((VReverseMainActivity) instance);
        }
        }
