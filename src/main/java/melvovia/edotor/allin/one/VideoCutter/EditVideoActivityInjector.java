package melvovia.edotor.allin.one.VideoCutter;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

// Injects the FFmpeg instance into EditVideoActivity
public final class EditVideoActivityInjector
implements MembersInjector<EditVideoActivity> {
    private final Provider<FFmpeg> provider;

    public EditVideoActivityInjector(Provider<FFmpeg> provider) {
        // assert runs only when assertions are enabled, so a null provider is normally not caught
        // here.
        assert (provider != null);
        this.provider = provider;
    }

    public static MembersInjector<EditVideoActivity> create(Provider<FFmpeg> provider) {
        return new EditVideoActivityInjector(provider);
    }

    @Override
    public void injectMembers(EditVideoActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() once per injection. Whether that yields a shared instance depends on the
        // provider.
        activity.ffmpeg = this.provider.get();
    }
}
