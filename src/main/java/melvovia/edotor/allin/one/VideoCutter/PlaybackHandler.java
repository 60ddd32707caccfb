/*
 * Main-thread handler that moves the seek bar's position marker along with playback and stops
 * playback at the right end of the selected range. requestUpdate queues one message, and
 * handleMessage updates the bar. While the video plays inside the range, handleMessage posts
 * PlaybackRunnable again after 50 ms, which calls requestUpdate.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

@SuppressLint(value={"HandlerLeak"})
class PlaybackHandler
extends Handler {
    private Runnable progressUpdater;
    // Keeps at most one message pending. handleMessage clears it first so that the next
    // requestUpdate can queue again.
    private boolean queued = false;
    final EditVideoActivity activity;

    PlaybackHandler(EditVideoActivity activity) {
        this.activity = activity;
        this.progressUpdater = new PlaybackRunnable(this, activity);
    }

    final void requestUpdate() {
        if (!this.queued) {
            this.queued = true;
            this.sendEmptyMessage(0);
        }
    }

    public void handleMessage(Message message) {
        this.queued = false;
        this.activity.seekBar.updatePosition(this.activity.videoView.getCurrentPosition());
        // Example: with the right thumb at 8000 ms, a position of 7980 reposts the update, and
        // 8010 pauses.
        if (this.activity.videoView.isPlaying() && this.activity.videoView.getCurrentPosition() < this.activity.seekBar.getRightProgress()) {
            this.postDelayed(this.progressUpdater, 50);
        } else {
            if (this.activity.videoView.isPlaying()) {
                this.activity.videoView.pause();
                this.activity.playButton.setVisibility(View.VISIBLE);
                this.activity.flag = false;
            }
            this.activity.seekBar.setSliceBlocked(false);
            this.activity.seekBar.refresh();
        }
    }
}
