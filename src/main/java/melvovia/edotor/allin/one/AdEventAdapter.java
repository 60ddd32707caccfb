/*
 * Subclass of a_2 whose five overridden callbacks all do nothing, including a(int), which returns
 * for every error code; subclasses such as InterstitialAdListener override only the callbacks they
 * need.
 */
package melvovia.edotor.allin.one;

import android.content.Context;

public class AdEventAdapter extends com.google.android.gms.ads.a_2 {
    private Context context;

    public AdEventAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void d() {
    }

    @Override
    public void a(int errorCode) {
        switch (errorCode) {
            default:
                return;
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
    }
}
