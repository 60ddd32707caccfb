package melvovia.edotor.allin.one.ringtone_mixer;

import melvovia.edotor.allin.one.VideoEditorApp;

public class FfmpegModule {

    /**
     * Uses the application context rather than an activity context.
     */
    com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg(){
        return com.github.hiteshsondhi88.libffmpeg.e.a(VideoEditorApp.getAppContext());
    }
}
