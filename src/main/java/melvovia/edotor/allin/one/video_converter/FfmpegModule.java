/*
 * Supplies the FFmpeg object, taken from FFmpeg.getInstance with the context that
 * VideoEditorApp.getAppContext() returns.
 */
package melvovia.edotor.allin.one.video_converter;


import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import melvovia.edotor.allin.one.VideoEditorApp;

/**
 * Ffmpeg Module.
 */
public class FfmpegModule {

	FFmpeg createFfmpeg() {
		return FFmpeg.getInstance(VideoEditorApp.getAppContext());
	}

}
