// Stand-in for the loading-indicator library's indicator base: createAnimation() builds and
// starts the animations, draw(Canvas, Paint) draws, getWidth()/getHeight() are the view's size.
package com.wang.avi.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseIndicatorController {
    private View target;

    public void setTarget(View target) {
        this.target = target;
    }

    public abstract List createAnimation();

    public abstract void draw(Canvas canvas, Paint paint);

    public int getWidth() {
        return target.getWidth();
    }

    public int getHeight() {
        return target.getHeight();
    }

    public void postInvalidate() {
        target.postInvalidate();
    }
}
