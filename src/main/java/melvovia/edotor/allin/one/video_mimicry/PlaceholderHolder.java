/*
 * Declares an empty class with no fields or methods.
 */
package melvovia.edotor.allin.one.video_mimicry;

class PlaceholderHolder {
}
