/*
 * Handles the confirm dialog opened by ThumbnailDeleteClickListener. On Yes it moves the shared
 * cursor to the row stored in the view's tag and deletes that row's file if it exists. It then
 * asks the media scanner to scan the path again. Any other button does nothing.
 */
package melvovia.edotor.allin.one.VideoCutter.adapter;

import android.content.DialogInterface;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.File;

class ThumbnailDeleteDialogListener
implements DialogInterface.OnClickListener {
    final ThumbnailDeleteClickListener clickListener;
    final Cursor cursor;
    final View view;

    ThumbnailDeleteDialogListener(ThumbnailDeleteClickListener clickListener, Cursor cursor, View view) {
        this.clickListener = clickListener;
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            // -1 is DialogInterface.BUTTON_POSITIVE, the Yes button. No sends -2 and falls through
            // to default.
            case -1: {
                this.cursor.moveToPosition(Integer.parseInt(this.view.getTag().toString()));
                String path = this.clickListener.adapter.getColumnString(this.cursor, "_data");
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                    MediaScannerConnection.scanFile(VideoListAdapter.context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                }
                break;
            }
            default:
                break;
        }
    }
}
