/*
 * Sets a mute activity's ffmpeg field from the provider it was built with; the Object overload
 * casts its argument and forwards to the typed one.
 */
package melvovia.edotor.allin.one.mute_video;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MuteVideoMembersInjector implements MembersInjector {
private final Provider provideFFmpegProvider;

public MuteVideoMembersInjector(Provider provideFFmpegProvider) {
        assert provideFFmpegProvider != null;
        this.provideFFmpegProvider = provideFFmpegProvider;
        }

public static MembersInjector create(
        Provider provideFFmpegProvider) {
        return new MuteVideoMembersInjector(provideFFmpegProvider);
        }

public void injectMembers(MuteVideoMainActivity instance) {
        // A null activity fails at once with a NullPointerException, before the provider is
        // called.
        if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.ffmpeg = (FFmpeg) provideFFmpegProvider.get();
        }



@Override
public void injectMembers(Object instance) {
        // An argument that is not a MuteVideoMainActivity throws ClassCastException here.
        injectMembers((MuteVideoMainActivity) instance);
        }
        }
