/*
 * Dialog button handler that finishes the movie maker activity, used by the unsupported dialog,
 * which cannot be cancelled another way.
 */
package melvovia.edotor.allin.one.movie_maker;

import android.content.DialogInterface;

class FinishActivityClickListener implements DialogInterface.OnClickListener {
    final Movie_MakerMainActivity activity;

    FinishActivityClickListener(Movie_MakerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
