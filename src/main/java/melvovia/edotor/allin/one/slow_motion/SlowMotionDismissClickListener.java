/*
 * OK-button listener for the FFmpeg failure dialog; it closes the activity reached through the
 * handler's activity field.
 */
package melvovia.edotor.allin.one.slow_motion;

import android.content.DialogInterface;

class SlowMotionDismissClickListener implements DialogInterface.OnClickListener {

    final SlowMotionExecuteHandler handler;

    SlowMotionDismissClickListener(SlowMotionExecuteHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.activity.finish();
    }
}
