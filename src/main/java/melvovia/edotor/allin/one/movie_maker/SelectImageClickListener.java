/*
 * Button handler that opens the image picking screen and finishes the current movie maker
 * activity, so it does not stay in the back stack.
 */
package melvovia.edotor.allin.one.movie_maker;

import android.content.Intent;
import android.view.View;

import melvovia.edotor.allin.one.movie_maker.picker.SelectAndSaveActivity;

class SelectImageClickListener implements View.OnClickListener {
    final Movie_MakerMainActivity activity;

    SelectImageClickListener(Movie_MakerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SelectAndSaveActivity.class));
        activity.finish();
    }
}
