/*
 * Grid adapter over the MediaStore video cursor. bindView fills each cell's thumbnail, through the
 * image loader when a stored thumbnail exists and from a decoded frame otherwise. It also tags the
 * cell, its delete layout and its delete button with the cursor position. The listeners it
 * attaches share the same cursor, move it to the tagged position before reading the path, and use
 * the static context.
 */
package melvovia.edotor.allin.one.VideoCutter.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.allfast.hdvideo.editor.R;
import com.c.a.b.f_2;
import com.c.a.b.g_2;

public final class VideoListAdapter
extends ResourceCursorAdapter {
    /**
     * Static so that the listener classes can reach it as VideoListAdapter.context. Each new
     * adapter overwrites it.
     */
    static Context context;
    g_2 imageLoader;

    public VideoListAdapter(Context context, int layout, Cursor cursor, g_2 imageLoader) {
        super(context, layout, cursor);
        this.context = context;
        this.imageLoader = imageLoader;
    }

    /**
     * Returns a new ARGB_8888 square whose side is the shorter of the input's width and height.
     * The square holds the input's top-left region with corners rounded by radius pixels. Example:
     * a 320x240 input gives a 240x240 image of its left part.
     */
    public static Bitmap getRoundedBitmap(Bitmap bitmap, int radius) {
        int outHeight;
        int outWidth;
        int length = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Crop to a square of the shorter side
        if (height <= length) {
            outWidth = height;
            outHeight = height;
        } else {
            outWidth = length;
            outHeight = length;
        }
        Bitmap output = Bitmap.createBitmap((int)outWidth, (int)outHeight, (Bitmap.Config)Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, outWidth, outHeight);
        RectF rectF = new RectF(rect);
        float roundPx = radius;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // The rounded rectangle acts as an opaque mask on the transparent canvas, and SRC_IN then
        // keeps the bitmap's pixels only inside that mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The same rect is used as source and destination, so nothing is scaled: pixels beyond the
        // square are cut off, not shrunk.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if the column is missing.
     */
    String getColumnString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ImageView videoThumb = (ImageView)view.findViewById(R.id.ivVideoThumb);
        TextView tvVideoTitle = (TextView)view.findViewById(R.id.tvVideoTitle);
        // Looks up stored thumbnails for this video by its _id. The query runs for every bound
        // cell, and its cursor is closed after use.
        Cursor videothumbnails = this.context.getContentResolver().query(MediaStore.Video.Thumbnails.getContentUri("external"), new String[]{"video_id", "_id", "kind", "_data"}, "video_id = ?", new String[]{"" + cursor.getInt(cursor.getColumnIndex("_id"))}, null);
        if (videothumbnails.getCount() > 0) {
            videothumbnails.moveToFirst();
            String thumbnailPath = videothumbnails.getString(videothumbnails.getColumnIndex("_data"));
            this.imageLoader.a(Uri.parse("file://" + thumbnailPath).toString(), videoThumb, new f_2().a(R.color.trans).c(R.color.trans).a().b().a(com.c.a.b.a.e.IN_SAMPLE_POWER_OF_2).a(Bitmap.Config.ARGB_8888).e(100).a(new com.c.a.b.c.c_2()).c(), new ThumbnailLoadListener(this, videoThumb));
        } else {
            String path = this.getColumnString(cursor, "_data");
            // With no stored thumbnail, a frame is decoded right here. A null frame leaves the
            // image view empty, not showing a recycled cell's picture.
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
            videoThumb.setImageDrawable(null);
            if (bitmap != null) {
                videoThumb.setImageBitmap(VideoListAdapter.getRoundedBitmap(bitmap, 10));
            }
        }
        videothumbnails.close();
        // The click listeners parse these position tags back to move the cursor to this row.
        view.setTag(cursor.getPosition());
        LinearLayout deleteLayout = (LinearLayout)view.findViewById(R.id.llDelete);
        deleteLayout.setTag(cursor.getPosition());
        // The delete layout is hidden on every bind, so a recycled cell never keeps it showing.
        deleteLayout.setVisibility(View.GONE);
        deleteLayout.setOnClickListener(new ThumbnailDeleteClickListener(this, cursor));
        Button btnDelete = (Button)view.findViewById(R.id.btnDelete);
        btnDelete.setTag(cursor.getPosition());
        btnDelete.setOnClickListener(new VideoDeleteClickListener(this, cursor));
        view.setOnClickListener(new VideoItemClickListener(this, cursor));
    }
}
