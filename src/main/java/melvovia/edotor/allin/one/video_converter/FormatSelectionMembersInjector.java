/*
 * Sets FormatSelection's ffmpeg field from the given provider. DaggerFormatSelectionComponent
 * creates this injector with its memoized FFmpeg provider and calls injectMembers from inject.
 */
package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;


/**
 * Format Selection members Injector.
 */
public final class FormatSelectionMembersInjector implements MembersInjector<FormatSelection> {
  private final Provider<FFmpeg> provider;

  public FormatSelectionMembersInjector(Provider<FFmpeg> provider) { 
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<FormatSelection> create(Provider<FFmpeg> provider) {    
    return new FormatSelectionMembersInjector(provider);
  }

  @Override
  public void injectMembers(FormatSelection instance) {    
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ffmpeg = provider.get();
  }

}
