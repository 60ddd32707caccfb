/*
 * Handles the result of loading the FFmpeg binary and acts only on a failed load, by showing the
 * activity's unsupported dialog.
 */
package melvovia.edotor.allin.one.movie_maker;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

class FfmpegLoadCallback extends LoadBinaryResponseHandler {
    final Movie_MakerMainActivity activity;

    FfmpegLoadCallback(Movie_MakerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.showUnsupportedDialog();
    }
}
