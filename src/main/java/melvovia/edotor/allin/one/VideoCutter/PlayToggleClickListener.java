/*
 * Play-button click handler that flips the activity's flag, showing the play button when the flag
 * was set and hiding it otherwise, then calls togglePlayback.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.view.View;

class PlayToggleClickListener
implements View.OnClickListener {
    final VideoPreparedListener activity;

    PlayToggleClickListener(VideoPreparedListener listener) {
        this.activity = listener;
    }

    @Override
    public void onClick(View view) {
        // A set flag is treated as playing, the same meaning PlaybackHandler and
        // VideoTouchListener use when they clear it on pause.
        if (this.activity.activity.flag) {
            this.activity.activity.playButton.setVisibility(View.VISIBLE);
            this.activity.activity.flag = false;
        } else {
            this.activity.activity.playButton.setVisibility(View.GONE);
            this.activity.activity.flag = true;
        }
        this.activity.activity.togglePlayback();
    }
}
