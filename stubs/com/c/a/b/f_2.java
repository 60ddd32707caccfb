// Stand-in for the universal image loader's DisplayImageOptions.Builder (obfuscated name f_2);
// the stand-in loader decodes every image the same way, so the options are only taken.
package com.c.a.b;

import android.graphics.Bitmap;

public class f_2 {
    public f_2 a(int imageRes) {
        return this;
    }

    public f_2 b(int imageRes) {
        return this;
    }

    public f_2 c(int imageRes) {
        return this;
    }

    public f_2 d(int imageRes) {
        return this;
    }

    public f_2 e(int delayMillis) {
        return this;
    }

    public f_2 a() {
        return this;
    }

    public f_2 b() {
        return this;
    }

    public f_2 a(boolean cache) {
        return this;
    }

    public f_2 b(boolean cache) {
        return this;
    }

    public f_2 c(boolean cache) {
        return this;
    }

    public f_2 a(com.c.a.b.a.e scaleType) {
        return this;
    }

    public f_2 a(Bitmap.Config config) {
        return this;
    }

    public f_2 a(com.c.a.b.c.c_2 displayer) {
        return this;
    }

    /** Builds the options. */
    public d_2 c() {
        return new d_2();
    }
}
