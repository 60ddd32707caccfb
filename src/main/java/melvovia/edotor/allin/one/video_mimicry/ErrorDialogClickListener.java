/*
 * Closes the activity when OK is pressed on the FFmpeg failure dialog, reaching it through the
 * FfmpegProcessListener that built the dialog.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.content.DialogInterface;

class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final FfmpegProcessListener owner;

    ErrorDialogClickListener(FfmpegProcessListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
