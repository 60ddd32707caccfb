package melvovia.edotor.allin.one.slow_motion;

import melvovia.edotor.allin.one.VideoEditorApp;

public class SlowMotionModule {

    /**
     * Builds the ffmpeg object from the application context, not from an activity.
     */
    com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg() {
        return com.github.hiteshsondhi88.libffmpeg.e.a(VideoEditorApp.getAppContext());
    }
}
