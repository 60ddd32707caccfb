/*
 * Sets the ffmpeg field of a movie maker activity from the provider the component passes in. The
 * untyped injectMembers casts its argument and calls the typed one.
 */
package melvovia.edotor.allin.one.movie_maker;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieMakerMembersInjector implements MembersInjector {
  private final Provider provider;

  public MovieMakerMembersInjector(Provider provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector create(Provider provider) {
    return new MovieMakerMembersInjector(provider);
  }

  public void injectMembers(Movie_MakerMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is untyped, so this cast depends on it returning an FFmpeg, which the factory
    // does.
    instance.ffmpeg = (FFmpeg) provider.get();
  }

    @Override
  public void injectMembers(Object instance) {
    injectMembers((Movie_MakerMainActivity) instance);
  }
}
