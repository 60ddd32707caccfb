// Stand-in for the ads library's banner AdView (obfuscated name h): a plain stand-in that shows
// nothing; a load reports loaded to its listener later, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private a_2 listener;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a());
    }
}
