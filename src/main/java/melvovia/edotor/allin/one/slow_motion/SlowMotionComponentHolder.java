/*
 * Empty package-private class with no members or behavior.
 */
package melvovia.edotor.allin.one.slow_motion;

class SlowMotionComponentHolder {
}
