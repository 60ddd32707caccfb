/*
 * Seek-bar callback installed by VideoPreparedListener. It copies the selected range into both
 * time labels, into the stored time strings and into the cutter's start and end times.
 */
package melvovia.edotor.allin.one.VideoCutter;

class RangeSeekBarListener
implements RangeChangeListener {
    final VideoPreparedListener activity;

    RangeSeekBarListener(VideoPreparedListener listener) {
        this.activity = listener;
    }

    @Override
    public void onRangeChanged(int leftValue, int rightValue) {
        // The video seeks only while thumb 1 is being dragged, and it seeks to the left progress,
        // so the preview shows the new start frame.
        if (this.activity.activity.seekBar.getSelectedThumb() == 1) {
            this.activity.activity.videoView.seekTo(this.activity.activity.seekBar.getLeftProgress());
        }
        this.activity.activity.leftPointer.setText(EditVideoActivity.formatTime(leftValue, true));
        this.activity.activity.rightPointer.setText(EditVideoActivity.formatTime(rightValue, true));
        this.activity.activity.defaultTime = EditVideoActivity.formatTime(leftValue, true);
        this.activity.activity.cutter.setStartTime(leftValue);
        this.activity.activity.durationText = EditVideoActivity.formatTime(rightValue, true);
        this.activity.activity.cutter.setEndTime(rightValue);
    }
}
