/*
 * Supplies the app-wide FFmpeg instance, created from VideoEditorApp's application context.
 */
package melvovia.edotor.allin.one.movie_maker;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

public class FfmpegModule {

    FFmpeg provideFfmpeg() {
        return FFmpeg.getInstance(VideoEditorApp.getAppContext());
    }
}
