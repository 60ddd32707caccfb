/*
 * Opens V_ConverterMainActivity from MainActivity when an animation ends. Animator also calls
 * onAnimationEnd after onAnimationCancel, so a cancelled animation still opens it.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.video_converter.V_ConverterMainActivity;

class ConverterAnimListener implements Animator.AnimatorListener {
    final MainActivity activity;

    ConverterAnimListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, V_ConverterMainActivity.class));
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
