/*
 * Click handler for the unsupported-FFmpeg alert. It finishes VFastMainActivity, so a device that
 * cannot run the binary leaves the screen.
 */
package melvovia.edotor.allin.one.fast_motion;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final VFastMainActivity activity;

    FinishOnClickListener(VFastMainActivity vReverseMainActivity) {
        this.activity = vReverseMainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
