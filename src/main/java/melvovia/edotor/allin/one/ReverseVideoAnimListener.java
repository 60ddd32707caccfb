/*
 * Launches VReverseMainActivity from MainActivity at the end of the animation. Because Animator
 * calls onAnimationEnd after onAnimationCancel too, cancelling also triggers the launch.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.reverse_video.VReverseMainActivity;

class ReverseVideoAnimListener implements Animator.AnimatorListener {
    final MainActivity activity;

    ReverseVideoAnimListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, VReverseMainActivity.class));
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
