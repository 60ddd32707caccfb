/*
 * Supplies the FFmpeg instance the library returns for the application context.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

public class FfmpegModule {

    FFmpeg provideFfmpeg(){
        return FFmpeg.getInstance(VideoEditorApp.getAppContext());
    }
}
