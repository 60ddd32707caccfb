/*
 * Opens the video to audio screen from MainActivity after the animation it is attached to ends.
 * The remaining callbacks are left empty.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.v_to_audio.V_To_AudioMainActivity;

class MainToVToAudioListener implements Animator.AnimatorListener {
    final MainActivity activity;

    MainToVToAudioListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Starting here rather than in onAnimationStart lets the animation play out fully before
        // the next activity is launched.
        activity.startActivity(new Intent(activity, V_To_AudioMainActivity.class));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
