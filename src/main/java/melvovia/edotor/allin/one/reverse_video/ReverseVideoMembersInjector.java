/*
 * Sets a reverse activity's ffmpeg field from the provider it was built with; the Object overload
 * casts its argument and forwards to the typed one.
 */
package melvovia.edotor.allin.one.reverse_video;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReverseVideoMembersInjector implements MembersInjector {
private final Provider provideFFmpegProvider;

public ReverseVideoMembersInjector(Provider provideFFmpegProvider) {
        assert provideFFmpegProvider != null;
        this.provideFFmpegProvider = provideFFmpegProvider;
        }

public static MembersInjector create(
        Provider provideFFmpegProvider) {
        return new ReverseVideoMembersInjector(provideFFmpegProvider);
        }

public void injectMembers(VReverseMainActivity instance) {
        // A null activity fails at once with a NullPointerException, before the provider is
        // called.
        if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.ffmpeg = (FFmpeg) provideFFmpegProvider.get();
        }



@Override
public void injectMembers(Object instance) {
        // An argument that is not a VReverseMainActivity throws ClassCastException here.
        injectMembers((VReverseMainActivity) instance);
        }
        }
