/*
 * Opens Movie_MakerMainActivity from MainActivity only once the animation ends. Animator also
 * calls onAnimationEnd after onAnimationCancel, so cancelling the animation still launches the
 * activity.
 */
package melvovia.edotor.allin.one;

import android.animation.Animator;
import android.content.Intent;

import melvovia.edotor.allin.one.movie_maker.Movie_MakerMainActivity;

class MovieMakerAnimListener implements Animator.AnimatorListener {
    final MainActivity activity;

    MovieMakerAnimListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, Movie_MakerMainActivity.class));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
