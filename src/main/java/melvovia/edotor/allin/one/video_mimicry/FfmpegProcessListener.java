/*
 * Reacts to the FFmpeg merge command that SaveNameCallback starts through runFfmpeg. Progress
 * output only changes the text of the activity's shared progress dialog. When the command ends,
 * the dialog closes, the temporary recording folders are removed, the output folder is handed to
 * the media scanner, and the music stream muted when the video was picked is restored. A failure
 * shows FFmpeg's message in a dialog that cannot be cancelled and whose OK button finishes the
 * activity.
 */
package melvovia.edotor.allin.one.video_mimicry;

import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import melvovia.edotor.allin.one.a.FileUtils;

import java.io.File;

/**
 * Callbacks for the merge command started by runFfmpeg; onStart() shows the progress dialog that
 * onFinish() later dismisses.
 */
class FfmpegProcessListener extends ExecuteBinaryResponseHandler {
    final VideoMimicryMainActivity activity;

    FfmpegProcessListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onProgress(String message) {
        // FFmpeg's own progress text is replaced by a fixed message.
        activity.progressDialog.setMessage("Please wait while Processing");
    }

    @Override
    public void onStart() {
        activity.progressDialog.setMessage("Processing...");
        activity.progressDialog.show();
    }


    @Override
    public void onFinish() {
        activity.progressDialog.dismiss();

        // The path is built from the same string resource as in showSaveDialog, so the scan covers
        // the folder the merged video was written to.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activity.getResources().getString(R.string.video_mimicry_folder_name));
        String extstore = Environment.getExternalStorageDirectory().getPath();
        File voice_file = new File(extstore, "TempRecording");
        // TempRecording holds the temp.mp3 copy made by stopRecording, and AudioRecorder holds the
        // raw capture from newRecordingPath; both are deleted once processing ends.
        if (voice_file.exists())
            FileUtils.deleteFile(voice_file);

        String extstore_2 = Environment.getExternalStorageDirectory().getPath();
        File voice_file_2 = new File(extstore_2, "AudioRecorder");
        if (voice_file_2.exists())
            FileUtils.deleteFile(voice_file_2);

        activity.scanFile(file);
        activity.unmuteAudio();

    }


    @Override
    public void onFailure(String message) {
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ErrorDialogClickListener(this))
                .create()
                .show();

    }

}
