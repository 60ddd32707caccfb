// Stand-in for the support library's permission helper (obfuscated name a_2): hands on to the
// platform's permission check and request.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
