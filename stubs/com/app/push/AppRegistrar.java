// Stand-in for the push-registration service: a plain stand-in that only logs the registration.
package com.app.push;

import android.app.Activity;
import android.util.Log;

public class AppRegistrar {
    public static void register(Activity activity, String registrationUrl, String appName) {
        Log.i("AppRegistrar", "register " + appName + " at " + registrationUrl);
    }
}
