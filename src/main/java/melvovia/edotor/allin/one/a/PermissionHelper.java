/*
 * Asks for four runtime permissions: storage, phone state, camera and audio recording. Each
 * request follows the same three-way check on API 23 and later. If the permission is already
 * granted, nothing happens. If the system asks for a rationale, a non-cancelable dialog appears
 * whose SETTINGS button opens this app's settings page through a matching listener class.
 * Otherwise the system permission prompt is shown. Prompt results arrive in the calling activity's
 * onRequestPermissionsResult, not here. The phone-state path also registers the app through
 * AppRegistrar once the permission is held and a network is connected.
 */
package melvovia.edotor.allin.one.a;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.app.push.AppRegistrar;

public class PermissionHelper {

    /**
     * Static and overwritten on every requestPhoneStatePermission call, so it holds the service
     * fetched through the most recent activity passed in.
     */
    static ConnectivityManager connectivityManager;

    /**
     * Below API 23 the whole body is skipped, since permissions there are granted at install time.
     */
    public static void requestStoragePermission(Activity activity, Context context) {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {


                // This returns true after the user has denied once without choosing not to be
                // asked again; in that case the user is sent to settings instead of being prompted
                // again.
                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    //show settings of the mobile dialog. when click listener should call listener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Access Storage");
                    // Not cancelable, so back presses and outside taps leave it open; the SETTINGS
                    // button is the only way to close it.
                    builder.setCancelable(false);
                    builder.setMessage("We need to access your storage to plan a schedule for you.");
                    builder.setPositiveButton("SETTINGS", new StorageSettingsListener(activity));
                    builder.show();
                }
                else {
                    // The outcome reaches onRequestPermissionsResult under request code 100.
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            100);
                }
            }

        }


    }

    /**
     * applictionName and accountEmail only pass through to AppRegistrar.register. Registration
     * happens in this call only when the permission is already held, or the device is below API
     * 23, and a network is connected. When the dialog or prompt is shown instead, this call
     * registers nothing.
     */
    public static void requestPhoneStatePermission(Activity activity, String applictionName,
                                                   String accountEmail) {
        // Stored before any branch so both registration paths below can test connectivity.
        connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {


                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {

                    //show settings of the mobile dialog. when click listener should call listener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Access Phone");
                    builder.setCancelable(false);
                    builder.setMessage("You need to  Enable Phone Permissions");
                    builder.setPositiveButton("SETTINGS", new PhoneSettingsListener(activity));
                    builder.show();
                } else {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            100);
                }
            } else {
                if (isNetworkAvailable(connectivityManager)) {

                    AppRegistrar.register(activity, applictionName, accountEmail);

                }
            }
        }
     else

    {
        // Below API 23 phone state comes with installation, so connectivity is the only gate here.
        if (isNetworkAvailable(connectivityManager)) {

            AppRegistrar.register(activity, applictionName, accountEmail);

        }

    }

}

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. With no network, getActiveNetworkInfo gives null, the first test fails, and the
     * later calls never run on null. Each test fetches the active network afresh.
     */
    public static boolean isNetworkAvailable(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().
                isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    /**
     * Same pattern as requestStoragePermission, for CAMERA. The system prompt uses request code
     * 101, so onRequestPermissionsResult can tell this result apart from those sent with 100.
     */
    public static void requestCameraPermission(Activity activity, Context context) {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {


                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

                    //show settings of the mobile dialog. when click listener should call listener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Access Camera");
                    builder.setCancelable(false);
                    builder.setMessage("We need to access your camera to plan a schedule for you.");
                    builder.setPositiveButton("SETTINGS", new CameraSettingsListener(activity));
                    builder.show();
                }
                else {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CAMERA},
                            101);
                }
            }

        }


    }
    /**
     * Same pattern for RECORD_AUDIO. AudioSettingsListener sits behind the dialog button, and the
     * prompt uses request code 100.
     */
    public static void requestRecordAudioPermission(Activity activity, Context context) {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {


                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {

                    //show settings of the mobile dialog. when click listener should call listener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Access Record-Audio");
                    builder.setCancelable(false);
                    builder.setMessage("We need to access your Record-Audio to plan a schedule for you.");
                    builder.setPositiveButton("SETTINGS", new AudioSettingsListener(activity));
                    builder.show();
                }
                else {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            100);
                }
            }

        }


    }

}
