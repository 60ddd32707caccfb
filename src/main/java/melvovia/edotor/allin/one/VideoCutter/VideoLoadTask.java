/*
 * Loads the device's videos into the list screen's grid. onPreExecute shows a non-cancelable
 * progress dialog. doInBackground runs queryVideos off the main thread to query MediaStore for
 * videos. onPostExecute passes the cursor to showResults, which dismisses the dialog and sets a
 * new VideoListAdapter on the grid.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.VideoCutter.adapter.VideoListAdapter;

class VideoLoadTask
extends AsyncTask<Void, Void, Boolean> {
    final VideoListActivity activity;
    Cursor cursor = null;
    ProgressDialog progressDialog = null;

    VideoLoadTask(VideoListActivity activity) {
        this.activity = activity;
    }

    protected Boolean queryVideos(Void ... voidArray) {
        // Excludes every video whose path contains the app's own output folder name and sorts
        // newest first by datetaken. The % signs around the name let the LIKE pattern match
        // anywhere in the path.
        this.cursor = this.activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "_display_name", "_size", "duration", "date_added"}, "_data not like ? ", new String[]{"%" + this.activity.getResources().getString(R.string.my_video_folder_name) + "%"}, "datetaken DESC");
        // The result of moveToFirst is ignored, so an empty query still returns true and gives an
        // empty grid.
        this.cursor.moveToFirst();
        return true;
    }

    protected void showResults(Boolean result) {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // The adapter keeps this cursor open and reads from it as grid cells bind, until the
        // screen is destroyed.
        this.activity.gridView.setAdapter(new VideoListAdapter(this.activity, R.layout.v_cutter_row_videolist_adapter, this.cursor, this.activity.imageLoader));
    }

    protected void onPreExecute() {
        this.progressDialog = new ProgressDialog(this.activity.context);
        this.progressDialog.setMessage("Loading Videos...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void[] voidArray) {
        return this.queryVideos(voidArray);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        this.showResults(result);
    }
}
