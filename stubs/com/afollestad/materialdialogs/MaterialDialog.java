// Stand-in for the material-dialogs library: a platform AlertDialog with a title, an icon, a
// message or an input field, and OK. OK hands the typed text to the input callback.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

/**
 * Holds a platform AlertDialog in a field, unlike material-dialogs, where MaterialDialog is itself
 * a Dialog.
 */
public class MaterialDialog {
    public final AlertDialog dialog;

    MaterialDialog(Builder builder) {
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setIcon(builder.icon)
                .setMessage(builder.content);
        if (builder.callback != null) {
            EditText input = new EditText(builder.context);
            input.setHint(builder.hint);
            input.setText(builder.prefill);
            alert.setView(input);
            // With an input callback the button is always OK and positiveText is ignored, unlike
            // material-dialogs, which uses the builder's positive text.
            alert.setPositiveButton(android.R.string.ok,
                    (d, which) -> builder.callback.onInput(this, input.getText()));
        } else {
            alert.setPositiveButton(builder.positiveText, null);
        }
        dialog = alert.create();
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        Drawable icon;
        CharSequence content;
        int positiveText = android.R.string.ok;
        CharSequence hint;
        CharSequence prefill;
        InputCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.hint = hint;
            this.prefill = prefill;
            this.callback = callback;
            return this;
        }

        /** Builds and shows the dialog. */
        public MaterialDialog show() {
            MaterialDialog materialDialog = new MaterialDialog(this);
            materialDialog.dialog.show();
            return materialDialog;
        }
    }
}
