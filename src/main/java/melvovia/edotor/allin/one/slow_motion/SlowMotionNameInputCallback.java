/*
 * Takes the name typed into the dialog. A non-empty entry becomes the shared static video name and
 * starts processing. An empty entry only shows a toast, and nothing is run.
 */
package melvovia.edotor.allin.one.slow_motion;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

class SlowMotionNameInputCallback implements MaterialDialog.InputCallback {

    final VSlowMainActivity activity;

    SlowMotionNameInputCallback(VSlowMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {

        if (input.length()!=0){
            VSlowMainActivity.videoName = input.toString();
            activity.processVideo();
        }else {
            Toast.makeText(activity, "Please Enter video-name...", Toast.LENGTH_SHORT).show();

        }
    }
}
