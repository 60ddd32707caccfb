// Stand-in for the universal image loader's ImageLoadingListener (obfuscated name a_2).
package com.c.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public interface a_2 {
    /** Started. */
    void a(String imageUri, View view);

    /** Completed. */
    void a(String imageUri, View view, Bitmap loadedImage);

    /** Failed. */
    void a(String imageUri, View view, com.c.a.b.a.b_2 failReason);

    /** Cancelled. */
    void b(String imageUri, View view);
}
