// Stand-in for the nineoldandroids ValueAnimator under its obfuscated name af, handed on to the
// platform's ValueAnimator.
package com.b.a;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public class af {
    private final ValueAnimator animator;

    private af(ValueAnimator animator) {
        this.animator = animator;
    }

    /** ofFloat. */
    public static af b(float... values) {
        return new af(ValueAnimator.ofFloat(values));
    }

    /** ofInt. */
    public static af b(int... values) {
        return new af(ValueAnimator.ofInt(values));
    }

    /** setInterpolator. */
    public void a(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    /** setDuration. */
    public af b(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /** setRepeatCount. */
    public void a(int repeatCount) {
        animator.setRepeatCount(repeatCount);
    }

    /** addUpdateListener. */
    public void a(AnimatorUpdateListener listener) {
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    /** start. */
    public void a() {
        animator.start();
    }

    public void end() {
        animator.end();
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    public interface AnimatorUpdateListener {
        void onAnimationUpdate(af animation);
    }
}
