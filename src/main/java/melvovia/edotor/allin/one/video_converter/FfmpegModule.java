package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.e;

import melvovia.edotor.allin.one.VideoEditorApp;

/**
 * Ffmpeg Module.
 */
public class FfmpegModule {

	e createFfmpeg() {
		// Passes the application context, not an activity context.
		return e.a(VideoEditorApp.getAppContext());
	}

}
