/*
 * Draws a circle split into two coloured halves, plus a curved fold whose bulge sweeps across it,
 * all driven by the drawable level. onLevelChange splits the 0 to 10000 level into four 2500-wide
 * segments, one per FoldingOrientation. It picks that segment's colour pair and direction through
 * applyOrientation and computes controlOffset. onBoundsChange feeds setSize, which fixes the
 * square and the offset range that draw uses. Nothing is drawn until onLevelChange has run at
 * least once.
 */
package melvovia.edotor.allin.one;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws a folding paper effect.
 */
@SuppressLint("NewApi")
public class FoldingDrawable extends Drawable implements Drawable.Callback {

    private RectF bounds = new RectF();

    private Paint frontPaint;
    private Paint backPaint;
    private Paint foldPaint;

    private Path foldPath;

    private FoldingOrientation orientation;

    private boolean reversed;
    private int alpha = 255;
    private ColorFilter colorFilter;
    private int controlOffset;
    private int endColor;
    private int halfSize;
    private int maxOffset;
    private int minOffset;
    private int size;

    private int startColor;

    private static final float orientationCount = FoldingOrientation.values().length;
    /**
     * With four orientations this is 2500, the width in level units of each orientation's segment.
     */
    private static final float levelScale = 10000 / orientationCount;
    /**
     * Each FoldingDrawable keeps the colours it was constructed with.
     */
    private int colorFirst, colorSecond, colorThird, colorFourth;


    /**
     * colors needs at least four entries because c[3] is read; the values are copied into fields,
     * so later changes to the array have no effect.
     */
    public FoldingDrawable(int[] colors) {
        initPaints(colors);
    }

	/*
     * Forwards invalidation and scheduling requests to this drawable's own callback.
	 */

    @Override
    public void invalidateDrawable(Drawable who) {
        // who is ignored; requests are dropped when no callback is attached.
        final Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        final Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        final Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (orientation != null) {
            canvas.save();
            // Shapes are laid out from (0,0) in a size-by-size square, so the square sits at the
            // top-left of the bounds.
            canvas.translate(getBounds().left, getBounds().top);
            drawFold(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setSize(bounds.width(), bounds.height());
    }

	/*
     * Updates drawable state, paint instructions, and animation parameters based on the given level.
	 */

    @Override
    protected boolean onLevelChange(int level) {

        // 10000 would give segment index 4, past the last orientation, so it wraps to the start.
        if (level == 10000) {
            level = 0;
        }

        int currentOrientationIndex = (int) (level / levelScale);
        int orientationLevel = (int) (level % levelScale);

        orientation = FoldingOrientation.values()[currentOrientationIndex];
        applyOrientation(orientation);

        // level % 2500 equals level % 1250 only in a segment's first half. Unreversed segments
        // therefore give the fold the front colour in their second half, and reversed ones in
        // their first half, where progress is also mirrored. Example: level 3000 is FOLDING_LEFT
        // with progress 500, front colour, mirrored to 2000.
        boolean inFront;
        if (!reversed) {
            inFront = orientationLevel != (int) (level % (levelScale / 2));
        } else {
            inFront = orientationLevel == (int) (level % (levelScale / 2));
            orientationLevel = (int) (levelScale - orientationLevel);
        }

        frontPaint.setColor(startColor);
        backPaint.setColor(endColor);

        if (inFront) {
            foldPaint.setColor(frontPaint.getColor());
        } else {
            foldPaint.setColor(backPaint.getColor());
        }
        // setColor overwrites the paints' alpha, so it is reapplied here.
        setAlpha(alpha);
        // Progress maps linearly from minOffset to maxOffset. Size 120 gives -20 to 140, so
        // progress 2000 yields -20 + 160 * 0.8 = 108.
        controlOffset = (int) (minOffset + (maxOffset - minOffset) * (orientationLevel / levelScale));

        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        frontPaint.setAlpha(alpha);
        backPaint.setAlpha(alpha);
        // Keeps the fold slightly see-through: alpha 255 gives 235.
        foldPaint.setAlpha(alpha * 235 / 255);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        colorFilter = cf;
        frontPaint.setColorFilter(cf);
        backPaint.setColorFilter(cf);
        foldPaint.setColorFilter(cf);
    }


    private void drawFold(Canvas canvas) {
        switch (orientation) {
            case FOLDING_DOWN:
            case FOLDING_UP:
                drawTopBottom(canvas);
                break;

            case FOLDING_LEFT:
            case FOLDING_RIGHT:
                drawLeftRight(canvas);
                break;
        }

        // Drawn last so the fold covers the halves; the open cubic path is filled as if closed
        // along the diameter, forming a lens.
        canvas.drawPath(foldPath, foldPaint);
    }

    private void drawLeftRight(Canvas canvas) {
        // Front fills the left half, sweeping 90° to 270°, and back fills the right half; the fold
        // runs from top centre to bottom centre.
        canvas.drawArc(bounds, 90, 180, true, frontPaint);
        canvas.drawArc(bounds, -270, -180, true, backPaint);

        foldPath.reset();
        foldPath.moveTo(halfSize, 0);
        foldPath.cubicTo(controlOffset, 0, controlOffset, size, halfSize, size);
    }

    private void drawTopBottom(Canvas canvas) {
        // Front fills the top half and back the bottom half; the fold spans the horizontal
        // diameter.
        canvas.drawArc(bounds, 0, -180, true, frontPaint);
        canvas.drawArc(bounds, -180, -180, true, backPaint);

        foldPath.reset();
        foldPath.moveTo(0, halfSize);
        foldPath.cubicTo(0, controlOffset, size, controlOffset, size, halfSize);
    }

    /**
     * Each orientation uses two of the four colours as front and back and sets whether its segment
     * runs mirrored.
     */
    private void applyOrientation(FoldingOrientation orientation) {
        switch (orientation) {
            case FOLDING_DOWN:
                startColor = colorFirst;
                endColor = colorSecond;
                reversed = false;
                break;

            case FOLDING_LEFT:
                startColor = colorFirst;
                endColor = colorThird;
                reversed = true;
                break;

            case FOLDING_UP:
                startColor = colorThird;
                endColor = colorFourth;
                reversed = true;
                break;

            case FOLDING_RIGHT:
                startColor = colorSecond;
                endColor = colorFourth;
                reversed = false;
                break;
        }
    }

    private void setSize(int width, int height) {
        size = Math.min(width, height);
        halfSize = size / 2;
        bounds.set(0, 0, size, size);
        // With both control points at c, the curve's midpoint lies at half + 0.75 × (c − half).
        // Offsets a sixth beyond each edge let it reach the rim: size 120 and c = −20 give 60 − 60
        // = 0.
        minOffset = -size / 6;
        maxOffset = size + size / 6;
    }

    private void initPaints(int[] c) {
        setColors(c);

        foldPath = new Path();
        Paint basePaint = new Paint();
        basePaint.setAntiAlias(true);

        frontPaint = new Paint(basePaint);
        backPaint = new Paint(basePaint);
        foldPaint = new Paint(basePaint);

        setAlpha(alpha);
        setColorFilter(colorFilter);
    }

    private void setColors(int[] c) {
        colorFirst = c[0];
        colorSecond = c[1];
        colorThird = c[2];
        colorFourth = c[3];
    }
}
