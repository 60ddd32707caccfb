/*
 * Connects BallScaleIndicator's scale animator to drawing: each frame's value goes into the shared
 * scale field, and postInvalidate() makes draw() read it.
 */
package com.wang.avi.indicator;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Copies the scale animation's value into BallScaleIndicator.scale and redraws.
 */
class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BallScaleIndicator indicator;

    ScaleUpdateListener(BallScaleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The Float cast matches the ofFloat animator that feeds this listener.
        indicator.scale = (Float) animation.getAnimatedValue();
        indicator.postInvalidate();
    }
}
