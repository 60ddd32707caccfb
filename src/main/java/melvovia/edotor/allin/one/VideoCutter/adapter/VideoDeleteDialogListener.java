/*
 * Confirm-dialog handler for the delete button. On Yes it moves the cursor to the row in the
 * view's tag and reads the _data path through the adapter. It deletes that file if it exists, asks
 * for a media scan of the path and shows a toast when the deletion succeeded.
 */
package melvovia.edotor.allin.one.VideoCutter.adapter;

import android.content.DialogInterface;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class VideoDeleteDialogListener
implements DialogInterface.OnClickListener {
    final VideoDeleteClickListener clickListener;
    final Cursor cursor;
    final View view;

    VideoDeleteDialogListener(VideoDeleteClickListener clickListener, Cursor cursor, View view) {
        this.clickListener = clickListener;
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            // which is -1 for the positive Yes button. Any other button, No included, falls
            // through to default and leaves the file alone.
            case -1: {
                this.cursor.moveToPosition(Integer.parseInt(this.view.getTag().toString()));
                String path = this.clickListener.adapter.getColumnString(this.cursor, "_data");
                File file = new File(path);
                if (file.exists()) {
                    boolean deleted = file.delete();
                    // The scan is requested even when delete returned false, and no completion
                    // callback is passed.
                    MediaScannerConnection.scanFile(VideoListAdapter.context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                    // The toast shows only when a file existed and was deleted. If the file was
                    // already gone, or could not be deleted, nothing is shown.
                    if (deleted) {
                        Toast.makeText(VideoListAdapter.context, "Video Deleted Successfully", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
