/*
 * Opens VideoMimicryMainActivity from MainActivity when the animation ends. Animator also calls
 * onAnimationEnd after onAnimationCancel, so a cancelled animation opens it too.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.video_mimicry.VideoMimicryMainActivity;

class VideoMimicryAnimListener implements Animator.AnimatorListener {
    final MainActivity activity;

    VideoMimicryAnimListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, VideoMimicryMainActivity.class));
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
