// Stand-in for the support library's compat Activity (obfuscated name u).
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
