/*
 * Opens the link stored at the clicked position of AppState.oddLinks with an ACTION_VIEW intent,
 * started from the MoreApps screen. Grid positions must therefore index that list.
 */
package melvovia.edotor.allin.one;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class MoreAppsItemClickListener implements AdapterView.OnItemClickListener {
    final MoreApps moreApps;

    MoreAppsItemClickListener(MoreApps moreApps) {
        this.moreApps = moreApps;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires each entry to be a String. A position past the list end throws.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse((String) AppState.oddLinks.get(position)));
        moreApps.startActivity(i);
    }
}
