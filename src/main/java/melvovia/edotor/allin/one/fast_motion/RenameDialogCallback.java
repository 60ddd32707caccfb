/*
 * Input callback for the video-name dialog. An empty entry only shows a toast. Any other text
 * becomes the static outputFileName and starts processVideo.
 */
package melvovia.edotor.allin.one.fast_motion;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

class RenameDialogCallback implements MaterialDialog.InputCallback {
    final VFastMainActivity activity;

    RenameDialogCallback(VFastMainActivity vReverseMainActivity) {
        this.activity = vReverseMainActivity;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence charSequence) {
        if (charSequence.length() == 0) {
            Toast.makeText(activity, "Please Enter video-name...", Toast.LENGTH_SHORT).show();
        } else {
            // Taken as typed; processVideo appends the extension, so "trip" becomes trip.mp4.
            VFastMainActivity.outputFileName = charSequence.toString();
            activity.processVideo();

        }
    }
}
