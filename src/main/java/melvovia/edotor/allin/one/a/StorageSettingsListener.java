/*
 * Button handler for the storage dialog in PermissionHelper: it closes the dialog, then launches
 * the app-details settings screen for this package so storage access can be allowed manually.
 */
package melvovia.edotor.allin.one.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final  class StorageSettingsListener implements DialogInterface.OnClickListener{

    final Activity activity;
    StorageSettingsListener(Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A "package" URI carrying getPackageName tells the settings screen which app to show.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivity(intent);

    }
}
