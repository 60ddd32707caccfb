/*
 * Starts MuteVideoMainActivity from MainActivity when the animation finishes. A cancelled
 * animation launches it as well, since Animator follows onAnimationCancel with onAnimationEnd.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.mute_video.MuteVideoMainActivity;

class MuteVideoAnimListener implements Animator.AnimatorListener {
    final MainActivity activity;

    MuteVideoAnimListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, MuteVideoMainActivity.class));
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
