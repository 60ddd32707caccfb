/*
 * Creates the objects held in adView and interstitialAd and paces how often an interstitial is
 * requested. These static fields are shared with the listeners. Each showBanner or
 * showInterstitial call replaces the previous instance. InterstitialAdListener reads
 * interstitialAd back, so that field must be assigned before its callbacks run.
 */
package melvovia.edotor.allin.one;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.allfast.hdvideo.editor.R;

public class AdManager {
    static com.google.android.gms.ads.h adView;
    static com.google.android.gms.ads.k interstitialAd;
    static Handler handler;

    // Initialize
    public static void showBanner(FrameLayout holder, Context context) {
        // The Handler binds to the calling thread's Looper, so showBanner must run on a thread
        // that has one, such as the UI thread; BannerVisibilityCallback reveals holder on message
        // 121.
        handler = new Handler(new BannerVisibilityCallback(holder));
        adView = new com.google.android.gms.ads.h(context);
        adView.setAdUnitId(context.getResources().getString(
                R.string.admob_banner));
        adView.setAdSize(com.google.android.gms.ads.g.g);
        adView.setAdListener(new BannerAdListener(context, handler));

        // Wrap-content size, centred horizontally inside holder.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL);
        holder.addView(adView, params);
        adView.a(new com.google.android.gms.ads.f().a());
        System.out.println("admob called");
    }

    // Check Network state
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = mgr.getActiveNetworkInfo();
        // Returns false both when no network is active and when the active one isn't connected.
        return activeInfo != null && activeInfo.isConnected();
    }

    //Initialize
    public static void showInterstitial(Context context) {
        interstitialAd = new com.google.android.gms.ads.k(context);
        interstitialAd.a(context.getResources().getString(R.string.admob_intersitials));
        interstitialAd.a(new com.google.android.gms.ads.f().a());
        // And the associated event handler.
        interstitialAd.a(new InterstitialAdListener(context));
    }

    /**
     * Fires when the incremented count equals adThreshold or a fresh draw from [adInterval,
     * adThreshold]. With the defaults 5 and 7, counts 5 and 6 each fire with chance 1/3, and 7
     * always fires. The count then restarts at 0.
     */
    public static void countAndShowInterstitial(Context context) {
        ++AppState.adCounter ;
        if (AppState.adCounter == AppState.adThreshold ||
                AppState.adCounter == AppState.randomInRange(AppState.adInterval, AppState.adThreshold)) {
            AppState.adCounter = 0;
            AdManager.showInterstitial(context);
            AppState.adShown = true;
        }
    }
}
