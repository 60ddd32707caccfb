package com.wang.avi.a;

import com.b.a.af;

/**
 * Copies the alpha animation's value into z.b and redraws.
 */
class ab implements af.AnimatorUpdateListener {
    final z indicator;

    ab(z indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(af animation) {
        indicator.b = (Integer) animation.getAnimatedValue();
        indicator.postInvalidate();
    }
}
