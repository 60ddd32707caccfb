/*
 * Empty package-private class with no fields or methods.
 */
package melvovia.edotor.allin.one.fast_motion;

class FastMotionModule {
}
