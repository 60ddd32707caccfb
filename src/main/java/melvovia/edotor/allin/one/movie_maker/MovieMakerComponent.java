/*
 * Injection entry point that fills the FFmpeg dependency of a movie maker activity.
 */
package melvovia.edotor.allin.one.movie_maker;

public interface MovieMakerComponent {
    void inject(Movie_MakerMainActivity movieMakerActivity);
}
