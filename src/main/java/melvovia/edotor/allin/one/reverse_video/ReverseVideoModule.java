/*
 * Supplies FFmpeg from FFmpeg.getInstance, using the application context held by VideoEditorApp.
 */
package melvovia.edotor.allin.one.reverse_video;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

public class ReverseVideoModule {

    FFmpeg provideFFmpeg() {

        return FFmpeg.getInstance(VideoEditorApp.getAppContext());
    }


}
