/*
 * Supplies the FFmpeg instance from the library's getInstance, using the application context from
 * VideoEditorApp.
 */
package melvovia.edotor.allin.one.VideoCutter;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

public class VideoEditModule {
    FFmpeg provideFfmpeg() {
        return FFmpeg.getInstance(VideoEditorApp.getAppContext());
    }
}
