// Stand-in for the ads library's InterstitialAd (obfuscated name k): a plain stand-in; a load
// reports loaded to the listener later, on the main thread, and show does nothing visible.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {
    private a_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    /** Ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.a();
            }
        });
    }

    /** Listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad. */
    public void b() {
    }
}
