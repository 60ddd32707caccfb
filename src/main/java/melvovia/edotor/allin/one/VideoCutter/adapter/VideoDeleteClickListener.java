/*
 * Click handler on a grid cell's delete button that shows an "Are you sure?" dialog. A single
 * VideoDeleteDialogListener, holding the clicked view and the adapter's cursor, handles both Yes
 * and No.
 */
package melvovia.edotor.allin.one.VideoCutter.adapter;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;

class VideoDeleteClickListener
implements View.OnClickListener {
    final VideoListAdapter adapter;
    final Cursor cursor;

    VideoDeleteClickListener(VideoListAdapter adapter, Cursor cursor) {
        this.adapter = adapter;
        this.cursor = cursor;
    }

    @Override
    public void onClick(View view) {
        VideoDeleteDialogListener dialogClickListener = new VideoDeleteDialogListener(this, this.cursor, view);
        AlertDialog.Builder builder = new AlertDialog.Builder(VideoListAdapter.context);
        builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
    }
}
