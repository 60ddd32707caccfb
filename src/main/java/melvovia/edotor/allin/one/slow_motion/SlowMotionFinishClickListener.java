/*
 * OK-button listener for the unsupported-device alert; any click closes the slow-motion activity,
 * whatever button index is passed.
 */
package melvovia.edotor.allin.one.slow_motion;

import android.content.DialogInterface;

class SlowMotionFinishClickListener implements DialogInterface.OnClickListener {

    final VSlowMainActivity activity;

    SlowMotionFinishClickListener(VSlowMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        activity.finish();
    }
}
