/*
 * Starts the slow motion screen from MainActivity after the watched animation completes. Start,
 * cancel and repeat callbacks are empty.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.slow_motion.VSlowMainActivity;

class MainToVSlowListener implements Animator.AnimatorListener {
    final MainActivity activity;

    MainToVSlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The screen switch is tied to the end callback, which Animator also calls after a cancel,
        // so a cancelled animation still opens the screen.
        activity.startActivity(new Intent(activity, VSlowMainActivity.class));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
