/*
 * Click handler for the done button. It turns the clip's start and end from milliseconds into
 * whole seconds and makes sure the output folder under external storage exists. It then shows an
 * interstitial and asks for a file name in a MaterialDialog, whose VideoNameInputCallback builds
 * and runs the cut.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.os.Environment;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.AdManager;

import java.io.File;

class SaveVideoClickListener implements View.OnClickListener {
    final EditVideoActivity activity;

    SaveVideoClickListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Integer division truncates. For example, start 12,700 ms and end 30,200 ms give start 12
        // and duration 30 - 12 = 18 seconds.
        int start = activity.cutter.getStartTime() / 1000;

        int duration = activity.cutter.getEndTime() / 1000 - start;

        final File dirForVideo = new File(Environment
                .getExternalStorageDirectory().getAbsolutePath()
                + "/" + activity.getResources().getString(R.string.my_video_folder_name));

        AdManager.showInterstitial(activity.getApplicationContext());
        if (!dirForVideo.exists()) {
            dirForVideo.mkdirs();
        }
        // The name prompt appears only when videoPath is non-null.
        if (activity.videoPath != null) {
            new MaterialDialog.Builder(activity).
                    title("Enter Video Name")
                    .icon(activity.getResources().getDrawable(R.mipmap.ic_launcher))
                    .input("Enter video name..", null,
                            new VideoNameInputCallback(this, dirForVideo, start, duration)
                    )
                    .show();
        }
    }
}
