/*
 * Empty package-private class with no members or behavior.
 */
package melvovia.edotor.allin.one.v_to_audio;

class VToAudioComponentHolder {
}
