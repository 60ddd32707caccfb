/*
 * Stores the typed output name in the activity's static outputName and starts the reverse run;
 * empty input only shows a toast.
 */
package melvovia.edotor.allin.one.reverse_video;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

class ReverseOutputNameListener implements MaterialDialog.InputCallback {

    final VReverseMainActivity activity;


    ReverseOutputNameListener(VReverseMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {

        // Only zero length is rejected; the text is not trimmed, so spaces pass into the file
        // name.
        if (charSequence.length()!=0){
            VReverseMainActivity.outputName = charSequence.toString();
            activity.startReverse();
        }
        else {
            Toast.makeText(activity, "Please Enter video-name...", Toast.LENGTH_SHORT).show();
        }
    }
}
