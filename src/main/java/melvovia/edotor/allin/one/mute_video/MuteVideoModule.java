/*
 * Supplies FFmpeg from FFmpeg.getInstance, using the application context held by VideoEditorApp.
 */
package melvovia.edotor.allin.one.mute_video;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

public class MuteVideoModule {

    FFmpeg provideFFmpeg() {

        return FFmpeg.getInstance(VideoEditorApp.getAppContext());
    }


}
