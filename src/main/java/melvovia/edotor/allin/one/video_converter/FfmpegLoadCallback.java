package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.l;

/**
 * Ffmpeg Library Load Callback.
 */
class FfmpegLoadCallback extends l {
  final FormatSelection activity;

  FfmpegLoadCallback(FormatSelection activity) {
    this.activity = activity;
  }

  @Override
  public void c() {
    activity.showUnsupportedDialog();
  }
}
