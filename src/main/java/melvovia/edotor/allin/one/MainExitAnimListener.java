/*
 * When the animation ends, asks MainActivity to show its media selection dialog. Animator also
 * calls onAnimationEnd after a cancel, so a cancelled animation shows the dialog too.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;

class MainExitAnimListener implements Animator.AnimatorListener {
    final MainActivity activity;

    MainExitAnimListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        activity.showMediaSelectDialog();
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
