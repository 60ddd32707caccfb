package melvovia.edotor.allin.one.v_to_audio;

import melvovia.edotor.allin.one.VideoEditorApp;

public class VToAudioModule {

    /**
     * Builds the ffmpeg object from the application context, not from an activity.
     */
    com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg() {
        return com.github.hiteshsondhi88.libffmpeg.e.a(VideoEditorApp.getAppContext());
    }
}
