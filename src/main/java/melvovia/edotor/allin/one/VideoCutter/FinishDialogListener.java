/*
 * Dialog button handler that reaches the activity through its CutProgressListener and finishes it;
 * CutProgressListener.onFailure attaches it to the failure alert's OK button.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.content.DialogInterface;

class FinishDialogListener
implements DialogInterface.OnClickListener {
    final CutProgressListener handler;

    FinishDialogListener(CutProgressListener handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.handler.activity.finish();
    }
}
