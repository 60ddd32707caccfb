// Stand-in for the loading-indicator library's view: runs the BallScaleIndicator's animations while it
// is shown, and draws it.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;
import com.wang.avi.indicator.BallScaleIndicator;

import java.util.List;

public class AVLoadingIndicatorView extends View {
    private final BallScaleIndicator indicator = new BallScaleIndicator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List animations;

    /**
     * The indicator and its colour are fixed in this stub; the library reads both from the layout
     * attributes.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 152, 0));
        indicator.setTarget(this);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        endAnimations();
        if (isShown()) {
            animations = indicator.createAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        endAnimations();
        super.onDetachedFromWindow();
    }

    private void endAnimations() {
        if (animations != null) {
            for (Object animation : animations) {
                ((ValueAnimator) animation).end();
            }
            animations = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        indicator.draw(canvas, paint);
    }
}
