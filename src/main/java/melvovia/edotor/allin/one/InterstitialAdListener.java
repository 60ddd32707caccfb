/*
 * Overrides a() to read AdManager.interstitialAd and call its b() only when its a() returns true;
 * error callbacks defer to the base class.
 */
package melvovia.edotor.allin.one;

import android.content.Context;

final class InterstitialAdListener extends AdEventAdapter{
    InterstitialAdListener(Context context) {
        super(context);
    }

    @Override
    public void a() {
        super.a();
        if (AdManager.interstitialAd.a())
            AdManager.interstitialAd.b();
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
    }
}
