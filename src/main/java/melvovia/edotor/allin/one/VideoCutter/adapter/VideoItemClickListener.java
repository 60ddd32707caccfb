/*
 * Opens EditVideoActivity for a tapped grid cell. The view's tag gives the cursor row, and that
 * row's _data path goes into the videopath extra, with fromList set to true.
 */
package melvovia.edotor.allin.one.VideoCutter.adapter;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import melvovia.edotor.allin.one.VideoCutter.EditVideoActivity;

class VideoItemClickListener
implements View.OnClickListener {
    final VideoListAdapter adapter;
    final Cursor cursor;

    VideoItemClickListener(VideoListAdapter adapter, Cursor cursor) {
        this.adapter = adapter;
        this.cursor = cursor;
    }

    @Override
    public void onClick(View view) {
        // The shared cursor has to be moved here because bindView leaves it on whichever row was
        // bound last.
        this.cursor.moveToPosition(Integer.parseInt(view.getTag().toString()));
        String path = this.adapter.getColumnString(this.cursor, "_data");
        Intent intent = new Intent(VideoListAdapter.context, EditVideoActivity.class);
        intent.putExtra("videopath", path);
        intent.putExtra("fromList", true);
        VideoListAdapter.context.startActivity(intent);
    }
}
