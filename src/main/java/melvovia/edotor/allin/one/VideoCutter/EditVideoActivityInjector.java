package melvovia.edotor.allin.one.VideoCutter;

// Injects the FFmpeg instance into EditVideoActivity
public final class EditVideoActivityInjector
implements a.a_2<EditVideoActivity> {
    private final b.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> provider;

    public EditVideoActivityInjector(b.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> provider) {
        // assert runs only when assertions are enabled, so a null provider is normally not caught
        // here.
        assert (provider != null);
        this.provider = provider;
    }

    public static a.a_2<EditVideoActivity> create(b.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> provider) {
        return new EditVideoActivityInjector(provider);
    }

    @Override
    public void a(EditVideoActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls b() once per injection. Whether that yields a shared instance depends on the
        // provider.
        activity.ffmpeg = this.provider.b();
    }
}
