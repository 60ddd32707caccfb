/*
 * Grid adapter for a list of other apps. Each cell inflates row_grid, keeps its ImageView in a
 * ViewHolder stored as the view tag for reuse, and has Picasso load the image at the same index of
 * imageUrls. The row count comes from filePaths, while whether a cell loads an image depends on
 * the shared AppState.oddLinks list. All three lists are read by the same position.
 */
package melvovia.edotor.allin.one;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.allfast.hdvideo.editor.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MoreAppsGridAdapter extends BaseAdapter {
    private Activity _activity;
    public ArrayList<String> imageUrls, filePaths;

    public MoreAppsGridAdapter(Activity activity, ArrayList<String> filePaths, ArrayList<String> imageUrls) {
        this._activity = activity;
        this.filePaths = filePaths;
        this.imageUrls = imageUrls;
    }

    public String getPath(int index) {
        return filePaths.get(index);
    }

    @Override
    public int getCount() {
        // The count is taken from filePaths, not imageUrls. imageUrls must hold an entry for every
        // position that passes the check in getView, or get throws.
        return filePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return getPath(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater mInflater = (LayoutInflater) _activity.getLayoutInflater();
        // convertView is null only for a fresh cell. Reused cells already carry their holder in
        // the tag, so findViewById runs once per cell.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.row_grid, null);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_image);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Refreshes the shared AppState.itemCount on every bind. For example, with 5 links,
        // positions 0 to 4 load images, while position 5 keeps whatever the inflated or recycled
        // cell already shows.
        AppState.itemCount = AppState.oddLinks.size();
        if (position < AppState.itemCount) {
            Picasso.with(_activity).load(imageUrls.get(position)).into(holder.imageView);
        }
        return convertView;
    }
}
