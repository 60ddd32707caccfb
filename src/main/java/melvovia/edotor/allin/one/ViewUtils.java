/*
 * Gives a ProgressBar the drawable that FoldingDrawableBuilder builds from red, yellow, green and
 * blue, in place of its own indeterminate animation.
 */
package melvovia.edotor.allin.one;

import android.graphics.Color;
import android.widget.ProgressBar;

public class ViewUtils {

    /**
     * Makes the bar's indeterminate animation the folding circle.
     */
    public static void initProgress(ProgressBar progressBar) {
        progressBar.setIndeterminateDrawable(new FoldingDrawableBuilder(progressBar.getContext())
                .setColors(new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE})
                .build());
    }
}
