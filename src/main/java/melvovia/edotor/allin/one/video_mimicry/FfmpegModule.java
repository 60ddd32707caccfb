package melvovia.edotor.allin.one.video_mimicry;

import melvovia.edotor.allin.one.VideoEditorApp;

public class FfmpegModule {
    /**
     * Gets the ffmpeg instance for the application context, not an activity.
     */
    com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg() {
        return com.github.hiteshsondhi88.libffmpeg.e.a(VideoEditorApp.getAppContext());
    }

}
