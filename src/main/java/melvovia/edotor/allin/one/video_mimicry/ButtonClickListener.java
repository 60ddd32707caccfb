/*
 * Routes taps on the Start and Stop buttons of the main activity. Start switches the buttons into
 * recording mode, begins microphone capture and shows the loading indicator. Stop reverses the
 * buttons, ends capture (which opens the save-name dialog) and hides the indicator.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.view.View;
import android.widget.Toast;

import com.allfast.hdvideo.editor.R;

class ButtonClickListener implements View.OnClickListener {
    final VideoMimicryMainActivity activity;

    ButtonClickListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through with no effect.
        switch (v.getId()) {
            case R.id.btnStart: {
                Toast toast = Toast.makeText(activity, "Start Recording", Toast.LENGTH_SHORT);
                toast.show();

                activity.setRecordingState(true);
                activity.startRecording();
                activity.showLoading();
                break;
            }
            case R.id.btnStop: {
                Toast toast = Toast.makeText(activity, "Stop Recording", Toast.LENGTH_SHORT);
                toast.show();

                activity.setRecordingState(false);
                activity.stopRecording();
                activity.hideLoading();
                break;
            }
        }
    }
}
