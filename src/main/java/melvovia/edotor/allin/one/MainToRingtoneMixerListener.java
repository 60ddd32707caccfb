/*
 * Waits for an animation to finish and then opens the ringtone mixer screen from the given
 * MainActivity. Start, cancel and repeat events are ignored.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.ringtone_mixer.RingtoneMixerMainActivity;

class MainToRingtoneMixerListener implements Animator.AnimatorListener {
    final MainActivity activity;

    MainToRingtoneMixerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The launch happens on end, after the animation has run out. Under the Animator contract,
        // a cancelled animation also reaches this method after onAnimationCancel.
        activity.startActivity(new Intent(activity, RingtoneMixerMainActivity.class));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
