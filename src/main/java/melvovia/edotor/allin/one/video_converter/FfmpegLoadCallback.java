/*
 * Reports a failed ffmpeg binary load by showing FormatSelection's unsupported dialog; the other
 * load callbacks keep the base handler's behavior.
 */
package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * Ffmpeg Library Load Callback.
 */
class FfmpegLoadCallback extends LoadBinaryResponseHandler {
  final FormatSelection activity;

  FfmpegLoadCallback(FormatSelection activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
    activity.showUnsupportedDialog();
  }
}
