/*
 * Package-private class that declares no fields, methods or constructors.
 */
package melvovia.edotor.allin.one.reverse_video;

class ReverseVideoEmptyHolder {

}
