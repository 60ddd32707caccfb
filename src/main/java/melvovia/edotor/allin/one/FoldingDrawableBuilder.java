package melvovia.edotor.allin.one;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Builds a FoldingDrawable from a color array.
 */

public class FoldingDrawableBuilder {

    private int[] colors;

    public FoldingDrawableBuilder(Context context) {
        initialize(context);
    }

    private void initialize(Context ctx) {

    }

    /**
     * @return a new FoldingDrawable using the configured colors.
     */
    public Drawable build() {
        // setColors must be called first, since FoldingDrawable indexes the array it receives.
        return new FoldingDrawable(colors);
    }


    public FoldingDrawableBuilder setColors(int[] colors) {
        // Rejects null or fewer than four colours up front. Any entries past the fourth are
        // ignored.
        if (colors == null || colors.length < 4)
            throw new IllegalArgumentException("Your color array must contains at least 4 values");
        this.colors = colors;
        return this;
    }
}
