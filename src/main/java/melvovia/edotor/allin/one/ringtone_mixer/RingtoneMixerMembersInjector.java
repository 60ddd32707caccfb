package melvovia.edotor.allin.one.ringtone_mixer;

/**
 * Sets the activity's ffmpeg field from the provider.
 */
public final class RingtoneMixerMembersInjector implements a.a_2
{
    private final b.a.a_2 provider;

    public RingtoneMixerMembersInjector(b.a.a_2 provider){
        assert provider != null;
        this.provider = provider;
    }

    public static a.a_2 create(b.a.a_2 provider) {
        return new RingtoneMixerMembersInjector(provider);
    }

    public void injectMembers(RingtoneMixerMainActivity instance) {
        // A null target is rejected before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.ffmpeg = (com.github.hiteshsondhi88.libffmpeg.e) provider.b();
    }

    @Override
    public void a(Object o) {
        // Untyped entry point. Passing anything other than the mixer activity throws
        // ClassCastException.
        injectMembers((RingtoneMixerMainActivity) o);
    }
}
