// Stand-in for the loading-indicator library's indicator base (obfuscated name ay): a() builds
// and starts the animations, a(Canvas, Paint) draws, c()/d() are the view's width and height.
package com.wang.avi.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class ay {
    private View target;

    public void setTarget(View target) {
        this.target = target;
    }

    public abstract List a();

    public abstract void a(Canvas canvas, Paint paint);

    /** Width. */
    public int c() {
        return target.getWidth();
    }

    /** Height. */
    public int d() {
        return target.getHeight();
    }

    public void postInvalidate() {
        target.postInvalidate();
    }
}
