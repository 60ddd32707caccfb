/*
 * Opens the tapped app's link with ACTION_VIEW. position indexes the static StartApps.apps, which
 * LoadAppsTask fills with the even-indexed JSON links.
 */
package melvovia.edotor.allin.one;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class StartAppsItemClickListener implements AdapterView.OnItemClickListener {
    final StartApps apps;

    StartAppsItemClickListener(StartApps apps) {

        this.apps = apps;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) StartApps.apps.get(position)));
        apps.startActivity(intent);
    }
}
