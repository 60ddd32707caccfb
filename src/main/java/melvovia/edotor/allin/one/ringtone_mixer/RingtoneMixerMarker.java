/*
 * Empty class with no fields, methods or explicit constructors.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

class RingtoneMixerMarker {
}
