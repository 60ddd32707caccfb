/*
 * Declares an empty package-private class with no fields or methods.
 */
package melvovia.edotor.allin.one.video_converter;

class ComponentPlaceholder {
}
