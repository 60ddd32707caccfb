/*
 * Mutable static settings and counters shared across the app. The ad fields drive AdManager's
 * interstitial pacing, and LoadAppsTask fills the three lists.
 */
package melvovia.edotor.allin.one;

import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

public class AppState {
    public static boolean soundEnabled = true;
    public static int itemCount = 0;
    public static int ringtoneEnabled = 0;
    public static boolean vibrateEnabled = true;
    public static int selectedIndex = 0;
    public static boolean repeatEnabled = true;
    public static boolean shuffleEnabled = true;
    public static ArrayList evenUrls;
    public static ArrayList oddLinks;
    public static ArrayList oddUrls;
    public static int adCounter = 0;
    public static int adInterval = 5;
    public static int adThreshold = 7;
    public static int pressCount = 0;
    public static boolean adShown = true;
    public static boolean notifyEnabled = true;
    public static boolean firstRun = true;


    /**
     * Returns a value from a to b inclusive, using a new Random on each call. For 5 and 7,
     * nextInt(3) gives 0 to 2, so the result is 5 to 7; b must not be below a.
     */
    public static int randomInRange(int a, int b) {
        int r = new Random().nextInt((b - a) + 1) + a;
        Log.d(" random value", r + "");
        return r;
    }
}
