package com.wang.avi.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one circle whose size and opacity come from fields a and b, driven by the two 1000 ms
 * animators built in a().
 */
public class z extends ay {
    /**
     * Starting values of scale 1.0 and alpha 255 apply until the listeners set in a() change them.
     */
    float a = 1.0f;
    int b = 255;

    @Override
    public List a() {
        List list = new ArrayList();

        com.b.a.af scale = com.b.a.af.b(0.0f, 1.0F);
        scale.a(new LinearInterpolator());
        scale.b(1000L);
        scale.a(-1);
        scale.a(new aa(this));
        scale.a();

        com.b.a.af anim = com.b.a.af.b(new int[]{255, 0});
        anim.a(new LinearInterpolator());
        anim.b(1000L);
        anim.a(-1);
        anim.a(new ab(this));
        anim.a();

        list.add(scale);
        list.add(anim);
        return list;
    }

    @Override
    public void a(Canvas canvas, Paint paint) {
        paint.setAlpha(b);
        canvas.scale(a, a, c() / 2, d() / 2);
        paint.setAlpha(b);
        // Radius is half of c() minus 4.0; for example, c() of 100 gives 46.
        canvas.drawCircle(c() / 2, d() / 2, c() / 2 - 4.0F, paint);
    }
}
