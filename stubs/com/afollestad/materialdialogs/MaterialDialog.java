// Stand-in for the material-dialogs library: a platform AlertDialog with a title, an icon, a
// message or an input field, and OK. OK hands the typed text to the input callback. Its builder
// is m (MaterialDialog.Builder leans on it); h and p are its dialog and callback names.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class MaterialDialog extends h {
    public final AlertDialog dialog;

    MaterialDialog(m builder) {
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setIcon(builder.icon)
                .setMessage(builder.content);
        if (builder.callback != null) {
            EditText input = new EditText(builder.context);
            input.setHint(builder.hint);
            input.setText(builder.prefill);
            alert.setView(input);
            alert.setPositiveButton(android.R.string.ok,
                    (d, which) -> builder.callback.a(this, input.getText()));
        } else {
            alert.setPositiveButton(builder.positiveText, null);
        }
        dialog = alert.create();
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static class Builder extends m {
        public Builder(Context context) {
            super(context);
        }
    }
}
