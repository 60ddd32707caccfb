/*
 * OK handler for the FFmpeg failure dialog that reaches the activity through the execute listener
 * and finishes it.
 */
package melvovia.edotor.allin.one.movie_maker;

import android.content.DialogInterface;

class FinishOnErrorClickListener implements DialogInterface.OnClickListener {
    final FfmpegExecuteListener parent;

    FinishOnErrorClickListener(FfmpegExecuteListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.finish();
    }
}
