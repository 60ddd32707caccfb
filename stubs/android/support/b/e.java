// Stand-in for the support library's multidex Application base (obfuscated name e).
package android.support.b;

import android.app.Application;

public class e extends Application {
}
