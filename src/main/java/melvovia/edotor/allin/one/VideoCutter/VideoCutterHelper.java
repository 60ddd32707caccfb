/*
 * Declares a package-private class with no members or behaviour.
 */
package melvovia.edotor.allin.one.VideoCutter;

class VideoCutterHelper {
}
