package melvovia.edotor.allin.one.movie_maker;

public final class MovieMakerComponentBuilder {
  /*package*/ FfmpegModule module;

  MovieMakerComponentBuilder() {
  }

  /**
   * Returns a new {@link MovieMakerComponent}, creating the module if none was set.
   */
  public MovieMakerComponent build() {
    // A default module is created when none was set, so the component never receives a null
    // module.
    if (module == null) {
      this.module = new FfmpegModule();
    }
    return new DaggerMovieMakerComponent(this);
  }
}
