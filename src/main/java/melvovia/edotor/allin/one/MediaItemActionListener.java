/*
 * Handles the buttons on one row of the saved-media list. Play opens the file in a viewer chosen
 * by the system and toasts its name. Share sends it through an ACTION_SEND chooser. Delete asks
 * the VideoAdapter to remove the entry. The file is located by joining the adapter's folderPath
 * with the row's name from videoPaths, and the Intent type comes from the adapter's mimeType.
 */
package melvovia.edotor.allin.one;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.allfast.hdvideo.editor.R;

import java.io.File;

class MediaItemActionListener implements OnItemActionListener {
    final VideoAdapter adapter;
    final RingtoneViewHolder activity;

    MediaItemActionListener(VideoAdapter videoAdapter, RingtoneViewHolder ringtoneViewHolder) {
        this.adapter = videoAdapter;
        this.activity = ringtoneViewHolder;
    }

    @Override
    public void onItemAction(View ringtoneView, int itemIndex, boolean longClick) {
        String mediaPath;
        // The action is chosen by the clicked view's id. Any other id, and the longClick flag,
        // have no effect.
        if (ringtoneView.getId() == R.id.play_button) {
            Intent playIntent = new Intent();
            playIntent.setAction("android.intent.action.VIEW");
            Toast.makeText(this.activity.context, this.adapter.videoPaths.get(itemIndex), Toast.LENGTH_SHORT).show();
            mediaPath = this.adapter.folderPath + "/" + this.adapter.videoPaths.get(itemIndex);
            playIntent.setDataAndType(Uri.fromFile(new File(mediaPath)), this.adapter.mimeType);
            this.activity.context.startActivity(playIntent);
        } else if (ringtoneView.getId() == R.id.share_ring_button) {
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.setType(this.adapter.mimeType);
            mediaPath = this.adapter.folderPath + "/" + this.adapter.videoPaths.get(itemIndex);
            shareIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(mediaPath)));
            this.activity.context.startActivity(shareIntent);
        } else if (ringtoneView.getId() == R.id.delete_ring_button) {
            this.adapter.removeVideo(itemIndex, this.activity.context);
        }
    }
}
