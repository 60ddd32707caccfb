/*
 * Finishes the activity when OK is pressed on the unsupported-device dialog, so the screen is not
 * left open without a working FFmpeg.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.content.DialogInterface;

class FinishActivityClickListener implements DialogInterface.OnClickListener {
    final VideoMimicryMainActivity activity;

    FinishActivityClickListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
