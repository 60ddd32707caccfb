/*
 * OK-button listener for the unsupported-device alert; any click closes the video-to-audio
 * activity, whatever button index is passed.
 */
package melvovia.edotor.allin.one.v_to_audio;

import android.content.DialogInterface;

class VToAudioFinishClickListener implements DialogInterface.OnClickListener {

    final V_To_AudioMainActivity activity;

    VToAudioFinishClickListener(V_To_AudioMainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        activity.finish();
    }
}
