/*
 * Declares an empty package-private class that holds no state and no behaviour.
 */
package melvovia.edotor.allin.one.movie_maker;

class MovieMakerPlaceholder {
}
