/*
 * Maps the checked button of the format radio group to an extension in
 * FormatSelection.outputFormat. That extension later becomes the output file's suffix and decides
 * which ffmpeg arguments are used.
 */
package melvovia.edotor.allin.one.video_converter;

import android.widget.RadioGroup;

import com.allfast.hdvideo.editor.R;

/**
 *  Listener for a newly selected video format.
 */
class FormatChangeListener implements RadioGroup.OnCheckedChangeListener {
  final FormatSelection activity;

  FormatChangeListener(FormatSelection activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // An id outside the seven buttons leaves outputFormat unchanged, so with no selection the
    // field keeps its initial ".mp4".
    if (checkedId == R.id.rb1mp4) {
      activity.outputFormat = ".mp4";
    } else if (checkedId == R.id.rb2mpg) {
      activity.outputFormat = ".mpg";
    } else if (checkedId == R.id.rb3mpeg) {
      activity.outputFormat = ".mpeg";
    } else if (checkedId == R.id.rb4avi) {
      activity.outputFormat = ".avi";
    } else if (checkedId == R.id.rb5flv) {
      activity.outputFormat = ".flv";
    } else if (checkedId == R.id.rb6mkv) {
      activity.outputFormat = ".mkv";
    } else if (checkedId == R.id.rb7wmv) {
      activity.outputFormat = ".wmv";
    }
  }
}
