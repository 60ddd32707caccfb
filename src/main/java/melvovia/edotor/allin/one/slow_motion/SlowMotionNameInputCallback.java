package melvovia.edotor.allin.one.slow_motion;

import android.widget.Toast;

import com.afollestad.materialdialogs.p;

class SlowMotionNameInputCallback implements p {

    final VSlowMainActivity activity;

    SlowMotionNameInputCallback(VSlowMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.afollestad.materialdialogs.h h, CharSequence s) {

        // An empty name only shows a toast and nothing runs. Otherwise the name is stored
        // statically for processVideo.
        if (s.length()!=0){
            VSlowMainActivity.videoName = s.toString();
            activity.processVideo();
        }else {
            Toast.makeText(activity, "Please Enter video-name...", Toast.LENGTH_SHORT).show();

        }
    }
}
