package melvovia.edotor.allin.one.reverse_video;

import melvovia.edotor.allin.one.VideoEditorApp;

public class ReverseVideoModule {

    /**
     * Built from the application context returned by VideoEditorApp, not from an activity.
     */
    com.github.hiteshsondhi88.libffmpeg.e provideFFmpeg() {

        return com.github.hiteshsondhi88.libffmpeg.e.a(VideoEditorApp.getAppContext());
    }


}
