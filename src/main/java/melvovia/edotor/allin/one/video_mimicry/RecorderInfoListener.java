/*
 * Shows each MediaRecorder info event as a short toast labelled Warning with its what and extra
 * codes; the recording itself is left unchanged.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.media.MediaRecorder;
import android.widget.Toast;

class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    final VideoMimicryMainActivity activity;

    RecorderInfoListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        Toast toast = Toast.makeText(activity, "Warning: " + what + ", " + extra, Toast.LENGTH_SHORT);
        toast.show();
    }
}
