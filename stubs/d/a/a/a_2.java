// Stand-in for the bang-animation library (obfuscated name a_2): a(View) shrinks the view and
// grows it back, then tells the listener that was set by then that it ended.
package d.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;

public class a_2 {
    private f mListener;

    /** attach. */
    public static a_2 a(Activity activity) {
        return new a_2();
    }

    public void setColors(int[] colors) {
    }

    public void setmListener(f listener) {
        this.mListener = listener;
    }

    /** bang. */
    public void a(View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.6f, 1f).setDuration(300);
        animator.addUpdateListener(animation -> {
            view.setScaleX((Float) animation.getAnimatedValue());
            view.setScaleY((Float) animation.getAnimatedValue());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.b();
                }
            }
        });
        animator.start();
    }
}
