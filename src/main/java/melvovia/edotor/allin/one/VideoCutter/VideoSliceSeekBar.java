/*
 * toX maps values in milliseconds to pixels, and toValue maps them back, over a track inset by
 * THUMB_RADIUS at each side so the thumbs fit. Both setters clamp and then call changed(), which
 * reports both ends to the listener and redraws. Touch goes through the same setters, so a drag
 * and a call from code follow one rule. A drag is a press that picks a thumb, moves that set its
 * end, and a release that clears the pick. Call setMaxValue first and setRightProgress before
 * setLeftProgress, because each clamp reads values set earlier.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range bar with two thumbs over 0..max (milliseconds of the clip). Touch drags the thumb nearest
 * to the finger, unless the slice is blocked while playing. Every change of either end reports
 * both ends to the listener. While playing, a marker shows the play position.
 */
public class VideoSliceSeekBar extends View {
    static final int THUMB_RADIUS = 20;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RangeChangeListener listener;
    private int maxValue;
    private int leftProgress;
    private int rightProgress;
    /**
     * Set on ACTION_DOWN and kept across events until ACTION_UP or ACTION_CANCEL sets it back to
     * 0.
     */
    private int selectedThumb;
    private boolean sliceBlocked;
    private boolean playing;
    private int playPosition;
    /**
     * The track takes this width only while getWidth() is still 0, that is, before layout.
     */
    private int screenSize;

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekBarChangeListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    public void setScreenSize(int screenSize) {
        this.screenSize = screenSize;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getRightProgress() {
        return rightProgress;
    }

    /**
     * 1 while the left thumb is dragged, 2 while the right one is, else 0.
     */
    public int getSelectedThumb() {
        return selectedThumb;
    }

    /**
     * The left end stays between 0 and the right end.
     */
    public void setLeftProgress(int progress) {
        // Example: with max 10000 and the right end still 0, setLeftProgress(2000) yields 0, which
        // is why the right end is set first.
        leftProgress = Math.max(0, Math.min(progress, rightProgress));
        changed();
    }

    /**
     * The right end stays between the left end and the maximum.
     */
    public void setRightProgress(int progress) {
        rightProgress = Math.max(leftProgress, Math.min(progress, maxValue));
        changed();
    }

    public void setSliceBlocked(boolean sliceBlocked) {
        this.sliceBlocked = sliceBlocked;
    }

    /**
     * Shows the play marker at position and blocks the thumbs until playing stops.
     */
    public void startPlayProgress(int position) {
        playing = true;
        sliceBlocked = true;
        updatePosition(position);
    }

    public void stopPlayProgress() {
        playing = false;
        refresh();
    }

    public void updatePosition(int position) {
        playPosition = position;
        refresh();
    }

    public void refresh() {
        invalidate();
    }

    private void changed() {
        if (listener != null) {
            listener.onRangeChanged(leftProgress, rightProgress);
        }
        refresh();
    }

    private int trackWidth() {
        // Example: a width of 1040 gives a track of 1000 pixels, running from x 20 to x 1020.
        return (getWidth() > 0 ? getWidth() : screenSize) - 2 * THUMB_RADIUS;
    }

    private float toX(int value) {
        // With max 10000 on that track, value 2500 maps to 20 + 250 = 270. A max of 0 pins every
        // value to the left edge.
        return THUMB_RADIUS + (maxValue == 0 ? 0 : (float) value * trackWidth() / maxValue);
    }

    private int toValue(float x) {
        // This is the inverse of toX and is not clamped: x 270 gives 2500, while x 0 gives -200,
        // which setLeftProgress then raises to 0.
        return trackWidth() <= 0 ? 0 : Math.round((x - THUMB_RADIUS) * maxValue / trackWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sliceBlocked) {
            return true;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - toX(leftProgress));
                float toRight = Math.abs(x - toX(rightProgress));
                // A press more than 60 pixels from both thumbs picks none, so the moves that
                // follow change nothing.
                if (Math.min(toLeft, toRight) <= 3 * THUMB_RADIUS) {
                    // Thumbs at one spot are equally near. Then a press left of them takes the
                    // left thumb, and any other press takes the right one.
                    selectedThumb = toLeft < toRight || (toLeft == toRight && x < toX(leftProgress)) ? 1 : 2;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selectedThumb == 1) {
                    setLeftProgress(toValue(x));
                } else if (selectedThumb == 2) {
                    setRightProgress(toValue(x));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedThumb = 0;
                return true;
            default:
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(8);
        paint.setColor(Color.GRAY);
        canvas.drawLine(THUMB_RADIUS, y, THUMB_RADIUS + trackWidth(), y, paint);
        paint.setColor(Color.rgb(255, 152, 0));
        canvas.drawLine(toX(leftProgress), y, toX(rightProgress), y, paint);
        canvas.drawCircle(toX(leftProgress), y, THUMB_RADIUS, paint);
        canvas.drawCircle(toX(rightProgress), y, THUMB_RADIUS, paint);
        if (playing) {
            paint.setColor(Color.BLACK);
            canvas.drawLine(toX(playPosition), 0, toX(playPosition), getHeight(), paint);
        }
    }
}
