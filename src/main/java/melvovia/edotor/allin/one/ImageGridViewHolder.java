/*
 * Caches a row's ImageView so recycled grid rows skip findViewById.
 */
package melvovia.edotor.allin.one;

import android.widget.ImageView;

public class ImageGridViewHolder {
    public ImageView imageView;
}
