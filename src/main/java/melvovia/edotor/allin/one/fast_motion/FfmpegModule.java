/*
 * Supplies the FFmpeg instance from the library's getInstance, built with VideoEditorApp's
 * application context.
 */
package melvovia.edotor.allin.one.fast_motion;


import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

public class FfmpegModule {
    FFmpeg provideFfmpegInstance() {
        return FFmpeg.getInstance(VideoEditorApp.getAppContext());
    }
}
