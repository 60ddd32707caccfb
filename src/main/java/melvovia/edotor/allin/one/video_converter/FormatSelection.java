/*
 * Lets the user pick an output format for the video passed in the "videoPath" extra and converts
 * it with ffmpeg. onCreate injects the FFmpeg object, starts loading its binary and sets up the
 * radio group and convert button. The helper listener classes then read and write this activity's
 * package-private fields (outputFormat, videoPath, progressDialog, ffmpeg). They also call back
 * into showSaveDialog, runFfmpeg, scanOutputFile and showUnsupportedDialog.
 */
package melvovia.edotor.allin.one.video_converter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allfast.hdvideo.editor.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import melvovia.edotor.allin.one.AdManager;
import melvovia.edotor.allin.one.VideoEditorApp;

import java.io.File;

public class FormatSelection extends Activity {
	ProgressDialog progressDialog;
	private RadioGroup formatGroup;
	private ImageButton convertButton;
	/**
	 * Holds the default extension, including its leading dot, until FormatChangeListener records
	 * another choice.
	 */
	String outputFormat=".mp4";
	
	String videoPath;
	FFmpeg ffmpeg;
	
	
	/**
	 * Asks the media scanner to scan the given path with no MIME types; ConversionListener passes
	 * the output folder here after a successful run.
	 */
	void scanOutputFile(File file) {
		MediaScannerConnection
				.scanFile(this, new String[] { file.toString() }, null,
						new ScanCompletedListener(this));
}

//Run command on ffmpeg, errors of an already running command are ignored.
void runFfmpeg(String[] cmd){
try{
	// Each run gets a new ConversionListener, so its failed flag starts as false every time.
	ffmpeg.execute(cmd, new ConversionListener(this));
} catch (FFmpegCommandAlreadyRunningException e) {
}
}
	/**
	 * Loads the ffmpeg binary.
	 * Calls {@link #showUnsupportedDialog} if loading is not supported.
	 */
private void loadFfmpeg() {
	try {
		// Both FFmpegNotSupportedException here and a later FfmpegLoadCallback.onFailure lead to
		// the same unsupported dialog.
		ffmpeg.loadBinary(new FfmpegLoadCallback(this));
	} catch (FFmpegNotSupportedException e) {
		showUnsupportedDialog();
	}
}

final void showUnsupportedDialog() {
	new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle("Error").setMessage("Unsupported Exception")
			.setCancelable(false).setPositiveButton(android.R.string.ok, new FinishOnClickListener(this))
			.create().show();
}
	/**
	 * Shows a dialog asking for the output video name,
	 * or an error dialog if no input video is set.
	 */

public void showSaveDialog() {
	// Check if video_converter folder is created or not. If not created yet, Create one.
	File outputFolder = new File(Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/" + getResources().getString(R.string.video_converter_folder_name));
	// The folder is created before videoPath is checked, so FileNameInputCallback can write its
	// output there.
	if (!outputFolder.exists()) {
		outputFolder.mkdirs();
	}
	if (videoPath != null) {
		AdManager.showInterstitial(getApplicationContext());
		MaterialDialog.Builder inputDialog = new MaterialDialog.Builder(this)
				.title("Enter Video Name")
				.icon(getResources().getDrawable(R.mipmap.ic_launcher))
				.input("Enter Video name..", null,
						new FileNameInputCallback(this, outputFolder));
		inputDialog.show();
	} else {
		MaterialDialog.Builder inputDialog = new MaterialDialog.Builder(this)
				.title("Oops...")
				.icon(getResources().getDrawable(R.mipmap.ic_launcher))
				.content("Please select input Video.")
				.positiveText(android.R.string.ok);
		inputDialog.show();
	}
}
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_format_selection);

	((VideoEditorApp) getApplication()).getVideoConverterManager()
			.inject(this);

	formatGroup = (RadioGroup) findViewById(R.id.rgFormat);
	convertButton = (ImageButton) findViewById(R.id.btnConvert);

	// loadFfmpeg uses the ffmpeg field that the injection above assigns, so this call must stay
	// after it.
	loadFfmpeg();

	progressDialog = new ProgressDialog(this);
	progressDialog.setTitle(null);
	progressDialog.setCancelable(false);

	// V_ConverterMainActivity sets this extra only after checking that the path is neither null
	// nor empty.
	videoPath = getIntent().getStringExtra("videoPath").toString();

	convertButton.setOnClickListener(new ConvertClickListener(this));
	formatGroup.setOnCheckedChangeListener(new FormatChangeListener(this));
}
}
