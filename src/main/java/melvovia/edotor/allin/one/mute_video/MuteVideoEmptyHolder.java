/*
 * Package-private class that declares no fields, methods or constructors.
 */
package melvovia.edotor.allin.one.mute_video;

class MuteVideoEmptyHolder {

}
