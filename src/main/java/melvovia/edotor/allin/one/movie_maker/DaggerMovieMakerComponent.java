/*
 * Builds the dependency graph for the movie maker screen. The builder's module feeds an FFmpeg
 * factory, and the members injector uses that factory's provider to fill an activity's ffmpeg
 * field during inject.
 */
package melvovia.edotor.allin.one.movie_maker;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMovieMakerComponent implements MovieMakerComponent {
  private Provider ffmpegProvider;
  private MembersInjector membersInjector;

  DaggerMovieMakerComponent(MovieMakerComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static MovieMakerComponentBuilder builder() {
    return new MovieMakerComponentBuilder();
  }

  private void initialize(final MovieMakerComponentBuilder builder) {

    // DoubleCheck keeps the first result, so every activity injected by this component gets the
    // same FFmpeg object.
    this.ffmpegProvider = DoubleCheck.provider(FfmpegFactory.create(builder.module));
    this.membersInjector = MovieMakerMembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(Movie_MakerMainActivity activity) {
    membersInjector.injectMembers(activity);
  }
}
