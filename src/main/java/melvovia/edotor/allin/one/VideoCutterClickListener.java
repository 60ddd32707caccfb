/*
 * Opens VideoListActivity from MainActivity and then dismisses the dialog that holds this button,
 * after the launch call returns.
 */
package melvovia.edotor.allin.one;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import melvovia.edotor.allin.one.VideoCutter.VideoListActivity;

class VideoCutterClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    VideoCutterClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, VideoListActivity.class));
        dialog.dismiss();
    }
}
