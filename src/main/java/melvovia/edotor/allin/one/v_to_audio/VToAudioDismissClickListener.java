/*
 * OK-button listener for the FFmpeg failure dialog; it closes the activity held by the handler
 * that created this listener.
 */
package melvovia.edotor.allin.one.v_to_audio;

import android.content.DialogInterface;

class VToAudioDismissClickListener implements DialogInterface.OnClickListener {

    final VToAudioExecuteHandler handler;

    VToAudioDismissClickListener(VToAudioExecuteHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.activity.finish();
    }
}
