/*
 * OK-button handler for MixProcessListener's failure dialog; it reaches the activity through that
 * handler and finishes it.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.content.DialogInterface;

class ProcessErrorDialogListener implements DialogInterface.OnClickListener {
    final MixProcessListener handler;

    ProcessErrorDialogListener(MixProcessListener handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.activity.finish();
    }
}
