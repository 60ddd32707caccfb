/*
 * Click handler on a grid cell's delete layout that asks "Are you sure?" in a Yes/No dialog. A
 * single ThumbnailDeleteDialogListener handles both buttons.
 */
package melvovia.edotor.allin.one.VideoCutter.adapter;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;

class ThumbnailDeleteClickListener
implements View.OnClickListener {
    final VideoListAdapter adapter;
    final Cursor cursor;

    ThumbnailDeleteClickListener(VideoListAdapter adapter, Cursor cursor) {
        this.adapter = adapter;
        this.cursor = cursor;
    }

    @Override
    public void onClick(View view) {
        // The clicked view carries the row position that bindView stored as its tag. The dialog
        // listener uses that position to find the file.
        ThumbnailDeleteDialogListener dialogClickListener = new ThumbnailDeleteDialogListener(this, this.cursor, view);
        AlertDialog.Builder builder = new AlertDialog.Builder(VideoListAdapter.context);
        builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
    }
}
