/*
 * Callback for the range seek bar, given its left and right values.
 */
package melvovia.edotor.allin.one.VideoCutter;

public interface RangeChangeListener {
    void onRangeChanged(int leftValue, int rightValue);
}
