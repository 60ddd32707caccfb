package melvovia.edotor.allin.one.fast_motion;

import com.github.hiteshsondhi88.libffmpeg.e;

import melvovia.edotor.allin.one.VideoEditorApp;

public class FfmpegModule {
    e provideFfmpegInstance() {
        // Uses the application context, so the instance holds no activity reference.
        return e.a(VideoEditorApp.getAppContext());
    }
}
