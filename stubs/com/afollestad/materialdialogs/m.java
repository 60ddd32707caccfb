// Stand-in for material-dialogs' builder (obfuscated name m; MaterialDialog.Builder is the same):
// a title, an icon, a message or an input field, and the positive button.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class m {
    final Context context;
    CharSequence title;
    Drawable icon;
    CharSequence content;
    int positiveText = android.R.string.ok;
    CharSequence hint;
    CharSequence prefill;
    p callback;

    public m(Context context) {
        this.context = context;
    }

    /** Title. */
    public m a(CharSequence title) {
        this.title = title;
        return this;
    }

    /** Icon. */
    public m a(Drawable icon) {
        this.icon = icon;
        return this;
    }

    /** Message. */
    public m b(CharSequence content) {
        this.content = content;
        return this;
    }

    /** Positive button text. */
    public m a(int positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    /** Input field. */
    public m a(CharSequence hint, CharSequence prefill, p callback) {
        this.hint = hint;
        this.prefill = prefill;
        this.callback = callback;
        return this;
    }

    public m input(CharSequence hint, CharSequence prefill, MaterialDialog.InputCallback callback) {
        return a(hint, prefill, (dialog, input) -> callback.onInput((MaterialDialog) dialog, input));
    }

    /** Builds and shows the dialog. */
    public MaterialDialog c() {
        MaterialDialog materialDialog = new MaterialDialog(this);
        materialDialog.dialog.show();
        return materialDialog;
    }
}
