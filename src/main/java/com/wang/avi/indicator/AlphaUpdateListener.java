/*
 * Connects BallScaleIndicator's alpha animator to drawing: each frame's value goes into the shared
 * alpha field, and postInvalidate() makes draw() read it.
 */
package com.wang.avi.indicator;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Copies the alpha animation's value into BallScaleIndicator.alpha and redraws.
 */
class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BallScaleIndicator indicator;

    AlphaUpdateListener(BallScaleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The Integer cast matches the ofInt animator that feeds this listener.
        indicator.alpha = (Integer) animation.getAnimatedValue();
        indicator.postInvalidate();
    }
}
