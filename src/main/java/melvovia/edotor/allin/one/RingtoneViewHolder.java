/*
 * RecyclerView row holder that looks up the ringtone row's views once. It routes clicks and long
 * clicks on the play, share and delete buttons to one OnItemActionListener, passing the pressed
 * view so the listener can tell the buttons apart by id.
 */
package melvovia.edotor.allin.one;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allfast.hdvideo.editor.R;

public class RingtoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    TextView nameText;
    ImageView playButton;
    ImageView shareButton;
    Context context;
    ImageView photoView;
    ImageView deleteButton;
    public OnItemActionListener listener;

    RingtoneViewHolder(View itemView) {
        super(itemView);
        nameText = (TextView) itemView.findViewById(R.id.ringtone_name);
        playButton = (ImageView) itemView.findViewById(R.id.play_button);
        shareButton = (ImageView) itemView.findViewById(R.id.share_ring_button);
        photoView = (ImageView) itemView.findViewById(R.id.ringtone_photo);
        deleteButton = (ImageView) itemView.findViewById(R.id.delete_ring_button);
        context = itemView.getContext();
        playButton.setOnClickListener(this);
        playButton.setOnLongClickListener(this);
        shareButton.setOnClickListener(this);
        shareButton.setOnLongClickListener(this);
        deleteButton.setOnClickListener(this);
        deleteButton.setOnLongClickListener(this);

    }

    /**
     * Must be called before the row is first pressed, since the handlers call listener directly.
     */
    public void setListener(OnItemActionListener l) {
        this.listener = l;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed
        // or layout is pending.
        listener.onItemAction(view, getAdapterPosition(), false);
    }

    @Override
    public boolean onLongClick(View v) {
        listener.onItemAction(v, getAdapterPosition(), true);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
