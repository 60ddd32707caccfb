/*
 * Opens the fast motion screen from MainActivity once the animation it listens to ends. The other
 * animation events do nothing.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.fast_motion.VFastMainActivity;

class MainToVFastListener implements Animator.AnimatorListener {
    final MainActivity activity;

    MainToVFastListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only the end event starts the activity, so the transition finishes before the new screen
        // appears. A cancel is followed by an end call here too.
        activity.startActivity(new Intent(activity, VFastMainActivity.class));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
