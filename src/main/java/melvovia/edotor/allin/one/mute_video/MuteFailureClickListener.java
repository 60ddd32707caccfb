/*
 * Closes the mute screen when OK is pressed on the ffmpeg failure dialog, reaching the activity
 * through the stored handler.
 */
package melvovia.edotor.allin.one.mute_video;

import android.content.DialogInterface;

class MuteFailureClickListener implements DialogInterface.OnClickListener{

    final MuteExecuteHandler handler;

    MuteFailureClickListener(MuteExecuteHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.activity.finish();
    }
}
