/*
 * Grid adapter whose rows are backed by items, a list of link strings. Each row shows the image at
 * the same index of imageUrls, loaded by Picasso. Rows are recycled through an ImageGridViewHolder
 * kept in the view tag.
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

public class ImageGridAdapter extends BaseAdapter {

    private Activity activity;

    public ArrayList items;
    public ArrayList imageUrls ;

    public ImageGridAdapter(Activity a, ArrayList appList, ArrayList imageurls) {
        activity = a;
        items = appList;
        imageUrls = imageurls;
    }

    public String getItemUrl(int index) {
        return (String) items.get(index);
    }

    @Override
    public int getCount() {

        // Row count follows items, so imageUrls needs at least as many entries.
        return items.size();
    }

    @Override
    public Object getItem(int arg0) {

        return getItemUrl(arg0);
    }

    @Override
    public long getItemId(int position) {

        // Every row reports id 0, so ids can't tell rows apart.
        return 0l;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int index, View view, ViewGroup parent) {
        View vi = view;
        ImageGridViewHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();
        // Only fresh rows inflate the layout and look up the ImageView; recycled rows reuse the
        // holder stored in their tag.
        if (vi == null) {
            holder = new ImageGridViewHolder();
            vi = inflater.inflate(R.layout.row_grid, null);
            holder.imageView = (ImageView) vi.findViewById(R.id.item_image);

            vi.setTag(holder);
        } else {
            holder = (ImageGridViewHolder) vi.getTag();
        }

        // Refreshed from StartApps.apps on every row bind.
        AppState.itemCount = StartApps.apps.size();

        // The Picasso chain runs only when index is not greater than itemCount. It is given
        // imageUrls at this index and the holder's ImageView.
        if (index <= AppState.itemCount)
            Picasso.with(activity)
                    .load((String) imageUrls.get(index))
                    .into(holder.imageView);

        return vi;
    }
}
