/*
 * Runs once the video is ready. It wires the range listener, sets the bar to span the full
 * duration, seeks to 100 ms so that a frame shows, and installs the play toggle.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.media.MediaPlayer;

class VideoPreparedListener
implements MediaPlayer.OnPreparedListener {
    final EditVideoActivity activity;

    VideoPreparedListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        this.activity.seekBar.setSeekBarChangeListener(new RangeSeekBarListener(this));
        this.activity.durationText = EditVideoActivity.formatTime(mp.getDuration(), true);
        this.activity.seekBar.setMaxValue(mp.getDuration());
        this.activity.seekBar.setLeftProgress(0);
        this.activity.seekBar.setRightProgress(mp.getDuration());
        // Example: for a 60000 ms video the bar spans 0 to 60000 and the preview sits at 100 ms.
        this.activity.videoView.seekTo(100);
        this.activity.playButton.setOnClickListener(new PlayToggleClickListener(this));
    }
}
