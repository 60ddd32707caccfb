// Stand-in for the support library's AlertDialog; its Builder is the builder t.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder extends android.support.v7.a.t {
        public Builder(Context context) {
            super(context);
        }
    }
}
