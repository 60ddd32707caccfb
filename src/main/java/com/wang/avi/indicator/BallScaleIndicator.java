package com.wang.avi.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one circle whose size and opacity come from fields scale and alpha, driven by the two
 * 1000 ms animators built in createAnimation().
 */
public class BallScaleIndicator extends BaseIndicatorController {
    /**
     * Starting values of scale 1.0 and alpha 255 apply until the listeners set in
     * createAnimation() change them.
     */
    float scale = 1.0f;
    int alpha = 255;

    @Override
    public List createAnimation() {
        List list = new ArrayList();

        ValueAnimator scaleAnim = ValueAnimator.ofFloat(0.0f, 1.0F);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setDuration(1000L);
        scaleAnim.setRepeatCount(-1);
        scaleAnim.addUpdateListener(new ScaleUpdateListener(this));
        scaleAnim.start();

        ValueAnimator alphaAnim = ValueAnimator.ofInt(new int[]{255, 0});
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setDuration(1000L);
        alphaAnim.setRepeatCount(-1);
        alphaAnim.addUpdateListener(new AlphaUpdateListener(this));
        alphaAnim.start();

        list.add(scaleAnim);
        list.add(alphaAnim);
        return list;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setAlpha(alpha);
        canvas.scale(scale, scale, getWidth() / 2, getHeight() / 2);
        paint.setAlpha(alpha);
        // Radius is half of getWidth() minus 4.0; for example, a width of 100 gives 46.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - 4.0F, paint);
    }
}
