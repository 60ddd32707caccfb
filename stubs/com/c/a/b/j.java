// Stand-in for the universal image loader's ImageLoaderConfiguration.Builder (obfuscated name j).
package com.c.a.b;

import android.content.Context;

public class j {
    public j(Context context) {
    }

    public j a(d_2 defaultOptions) {
        return this;
    }

    public j a(com.c.a.a.b.a.c_2 memoryCache) {
        return this;
    }

    public j a(int diskCacheSize) {
        return this;
    }

    /** Builds the configuration. */
    public h a() {
        return new h();
    }
}
