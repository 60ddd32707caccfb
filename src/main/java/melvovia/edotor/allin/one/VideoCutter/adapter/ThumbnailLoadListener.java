/*
 * Image-loader callbacks for one grid thumbnail. Of the four callbacks, only the one that receives
 * a Bitmap acts: it sets the image view to a square copy with corners rounded at radius 10.
 */
package melvovia.edotor.allin.one.VideoCutter.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ThumbnailLoadListener
implements com.c.a.b.f.a_2 {
    final VideoListAdapter adapter;
    final ImageView imageView;

    ThumbnailLoadListener(VideoListAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void a(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedBitmap) {
        if (loadedBitmap != null) {
            this.imageView.setImageBitmap(VideoListAdapter.getRoundedBitmap(loadedBitmap, 10));
        }
    }

    @Override
    public void a(String imageUri, View view, com.c.a.b.a.b_2 failReason) {
    }

    @Override
    public void b(String imageUri, View view) {
    }
}
