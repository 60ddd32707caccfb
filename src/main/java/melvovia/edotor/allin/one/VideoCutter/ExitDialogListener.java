/*
 * Dialog button handler that finishes the EditVideoActivity it holds, whatever dialog or button is
 * passed in.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.content.DialogInterface;

class ExitDialogListener
implements DialogInterface.OnClickListener {
    final EditVideoActivity activity;

    ExitDialogListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
