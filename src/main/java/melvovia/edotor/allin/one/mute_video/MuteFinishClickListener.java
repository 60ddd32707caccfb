/*
 * Closes the mute screen when OK is pressed on the non-cancelable dialog shown by
 * showUnsupportedError.
 */
package melvovia.edotor.allin.one.mute_video;

import android.content.DialogInterface;

class MuteFinishClickListener implements DialogInterface.OnClickListener {

    final MuteVideoMainActivity activity;

    MuteFinishClickListener(MuteVideoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
