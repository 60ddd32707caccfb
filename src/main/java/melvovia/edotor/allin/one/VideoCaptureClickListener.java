/*
 * Launches the system video capture intent from MainActivity with request code 3, so the
 * recording's result reaches MainActivity's onActivityResult under that code, then closes the
 * dialog.
 */
package melvovia.edotor.allin.one;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class VideoCaptureClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    VideoCaptureClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        Intent iNewVideo = new Intent(
                "android.media.action.VIDEO_CAPTURE");

            activity.startActivityForResult(iNewVideo, 3);
        dialog.dismiss();
    }
}
