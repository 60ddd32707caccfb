package melvovia.edotor.allin.one.mute_video;

import melvovia.edotor.allin.one.VideoEditorApp;

public class MuteVideoModule {

    /**
     * Built from the application context returned by VideoEditorApp, not from an activity.
     */
    com.github.hiteshsondhi88.libffmpeg.e provideFFmpeg() {

        return com.github.hiteshsondhi88.libffmpeg.e.a(VideoEditorApp.getAppContext());
    }


}
