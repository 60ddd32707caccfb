/*
 * Supplies the FFmpeg instance bound to the application context, which FfmpegProvider wraps for
 * injection.
 */
package melvovia.edotor.allin.one.video_mimicry;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

public class FfmpegModule {
    FFmpeg provideFfmpeg() {
        return FFmpeg.getInstance(VideoEditorApp.getAppContext());
    }

}
