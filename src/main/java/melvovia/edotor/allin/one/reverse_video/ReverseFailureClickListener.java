/*
 * Closes the reverse screen when OK is pressed on the ffmpeg failure dialog, reaching the activity
 * through the stored handler.
 */
package melvovia.edotor.allin.one.reverse_video;

import android.content.DialogInterface;

class ReverseFailureClickListener implements DialogInterface.OnClickListener{

    final ReverseExecuteHandler handler;

    ReverseFailureClickListener(ReverseExecuteHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.activity.finish();
    }
}
