/*
 * Touch handler on the video that pauses it if the flag marks it as playing, then clears the flag
 * and shows the play button. It returns true for every touch, so touches never start playback.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener
implements View.OnTouchListener {
    final EditVideoActivity activity;

    VideoTouchListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint(value={"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (this.activity.flag) {
            this.activity.videoView.pause();
            this.activity.flag = false;
            this.activity.playButton.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
