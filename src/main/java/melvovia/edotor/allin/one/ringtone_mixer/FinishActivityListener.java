/*
 * OK-button handler for showErrorDialog's non-cancelable dialog; tapping OK finishes the activity,
 * which is the only way out of that dialog.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
    final RingtoneMixerMainActivity activity;

    FinishActivityListener(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
