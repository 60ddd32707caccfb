/*
 * RecyclerView adapter that lists entries of videoPaths by file name, with the files lying under
 * folderPath. Binding fills a RingtoneViewHolder with the name, a mini thumbnail when mimeType is
 * video/mp4, and a MediaItemActionListener tied back to this adapter. removeVideo deletes the file
 * on disk, drops the row, shows a toast and asks the media scanner to rescan the folder.
 */
package melvovia.edotor.allin.one;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.a.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter {

    String mimeType = "";
    String folderPath = "";

    ArrayList<String> videoPaths = new ArrayList<>();

    public VideoAdapter(ArrayList<String> videoPaths, String folderPath, String mimeType) {
        this.videoPaths = videoPaths;
        this.folderPath = folderPath;
        this.mimeType = mimeType;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return (null != videoPaths ? videoPaths.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createHolder(parent, viewType);
    }

    /**
     * position must be a current row. The entry is read before removeAt shifts later rows down by
     * one.
     */
    public void removeVideo(int position, Context context) {

        File file = new File(folderPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Entries are treated as names relative to folderPath. For example, folder /x and entry
        // a.mp4 give /x/a.mp4.
        String removedName = videoPaths.get(position);
        FileUtils.deleteFile(new File(file, removedName));
        removeAt(position);
        Toast.makeText(context, removedName + " Removed", Toast.LENGTH_SHORT).show();
        // The scan targets the folder path itself, not the deleted file. MediaScanListener gets
        // the completion callback.
        MediaScannerConnection.scanFile(context, new String[]{
                        file.getAbsolutePath().toString()},
                null, new MediaScanListener(this));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast requires every holder to come from createHolder. Any other holder type throws
        // ClassCastException.
        bindVideoItem((RingtoneViewHolder) holder, position);

    }

    public void bindVideoItem(RingtoneViewHolder holder, int position) {

        holder.nameText.setText(new File(videoPaths.get(position)).getName());
        // Thumbnails are built only for "video/mp4". Otherwise, or when no bitmap comes back, the
        // photo view is left empty.
        holder.photoView.setImageDrawable(null);
        if (mimeType.equals("video/mp4")) {

            // The path is built as folderPath + "/" + entry, the same join removeVideo uses. The
            // thumbnail is decoded synchronously during the bind.
            Bitmap bMap = ThumbnailUtils.createVideoThumbnail(folderPath + "/" + videoPaths.get(position), MediaStore.Video.Thumbnails.MINI_KIND);
            if (bMap != null) {
                holder.photoView.setImageBitmap(bMap);
            }
        }
        // A new listener is set on each bind, replacing the one a recycled holder carried.
        holder.setListener(new MediaItemActionListener(this, holder));
    }

    public RingtoneViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_video_recycler_item, parent, false);

        return new RingtoneViewHolder(v);

    }

    /**
     * The list is changed before notifyItemRemoved so RecyclerView sees the new size when it
     * animates the single removal.
     */
    public void removeAt(int position) {
        videoPaths.remove(position);
        notifyItemRemoved(position);
    }


}
