/*
 * Closes the reverse screen when OK is pressed on the non-cancelable dialog shown by
 * showUnsupportedError.
 */
package melvovia.edotor.allin.one.reverse_video;

import android.content.DialogInterface;

class ReverseFinishClickListener implements DialogInterface.OnClickListener {

    final VReverseMainActivity activity;

    ReverseFinishClickListener(VReverseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
