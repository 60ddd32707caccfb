/*
 * Shows each MediaRecorder error as a short toast with its what and extra codes. The recorder is
 * neither stopped nor released here, so cleanup is still left to stopRecording.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.media.MediaRecorder;
import android.widget.Toast;

class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    final VideoMimicryMainActivity activity;

    RecorderErrorListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        Toast toast = Toast.makeText(activity, "Error: " + what + ", " + extra, Toast.LENGTH_SHORT);
        toast.show();
    }
}
