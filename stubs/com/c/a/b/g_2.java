// Stand-in for the universal image loader's ImageLoader (obfuscated name g_2): displays a file
// URI's image in an ImageView and tells the listener.
package com.c.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

public class g_2 {
    private static final g_2 instance = new g_2();

    /** getInstance. */
    public static g_2 a() {
        return instance;
    }

    /** init. */
    public void a(h configuration) {
    }

    /** displayImage. */
    public void a(String uri, ImageView imageView, d_2 options, com.c.a.b.f.a_2 listener) {
        listener.a(uri, imageView);
        Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(uri).getPath());
        if (bitmap == null) {
            listener.a(uri, imageView, new com.c.a.b.a.b_2());
            return;
        }
        imageView.setImageBitmap(bitmap);
        listener.a(uri, imageView, bitmap);
    }
}
