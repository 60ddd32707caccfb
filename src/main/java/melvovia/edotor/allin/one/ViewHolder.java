/*
 * Holder for one grid cell's ImageView, which MoreAppsGridAdapter stores as the view tag so a
 * recycled cell skips the lookup.
 */
package melvovia.edotor.allin.one;

import android.widget.ImageView;

public class ViewHolder {
    public ImageView imageView;
}
