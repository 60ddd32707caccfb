// Stand-in for the support library's AlertDialog.Builder (obfuscated name t): builds the
// platform AlertDialog. android.support.v7.app.AlertDialog.Builder is the same builder.
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class t {
    private final AlertDialog.Builder builder;

    public t(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** Icon. */
    public t a(int iconId) {
        builder.setIcon(iconId);
        return this;
    }

    /** Title. */
    public t a(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** Message. */
    public t b(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** Cancelable. */
    public t a(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /** Positive button. */
    public t a(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    /** Creates the dialog. */
    public AlertDialog b() {
        return builder.create();
    }
}
