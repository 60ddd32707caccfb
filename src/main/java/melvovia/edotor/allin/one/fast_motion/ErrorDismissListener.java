/*
 * OK-button handler for the FFmpeg failure alert. It reaches the activity through the
 * ProcessResponseHandlerImpl that built it and finishes that activity.
 */
package melvovia.edotor.allin.one.fast_motion;

import android.content.DialogInterface;

class ErrorDismissListener implements DialogInterface.OnClickListener {

    final ProcessResponseHandlerImpl parent;
    ErrorDismissListener(ProcessResponseHandlerImpl processResponseHandler){
        parent = processResponseHandler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
            parent.activity.finish();
    }
}
