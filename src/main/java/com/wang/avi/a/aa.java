package com.wang.avi.a;

import com.b.a.af;

/**
 * Copies the scale animation's value into z.a and redraws.
 */
class aa implements af.AnimatorUpdateListener {
    final z indicator;

    aa(z indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(af animation) {
        indicator.a = (Float) animation.getAnimatedValue();
        indicator.postInvalidate();
    }
}
