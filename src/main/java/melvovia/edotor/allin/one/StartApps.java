/*
 * Loads and shows a grid of promoted apps, keeping the list and grid in static fields so they
 * outlive this activity and MoreApps can read the list. While AppState.vibrateEnabled is true and
 * a network is up, onCreate clears that flag, sets selectedIndex to 0 and starts LoadAppsTask.
 * With no network it sets selectedIndex to 1 instead. Once the flag is false, onCreate builds an
 * ImageGridAdapter from the static apps list and AppState.evenUrls. Every onResume requests
 * storage, camera and phone-state permissions through PermissionHelper.
 */
package melvovia.edotor.allin.one;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.a.PermissionHelper;

import java.util.ArrayList;

import org.json.JSONArray;

public class StartApps extends Activity {
    public static ImageGridAdapter appGridAdapter;
    public static GridView appGrid;
    /**
     * Static, so its contents outlive this activity. It is read here and by MoreApps.
     */
    static ArrayList apps;
    static String jsonUrl = "http://moreapps.example/moreapps/more_app_json.php?dirpath=Christmas%20Photo%20Frame";
    ImageView imageView;
    JSONArray jsonArray = null;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.startapps);
        this.imageView = (ImageView) findViewById(R.id.btnstart);
        this.progressBar = (ProgressBar) findViewById(R.id.app_progress);
        melvovia.edotor.allin.one.ViewUtils.initProgress(this.progressBar);
        appGrid = (GridView) findViewById(R.id.app_grid);
        // The flag works as a load-once switch. It is cleared only when the task is started, so a
        // launch with no network leaves it true and the next creation tries again.
        if (AppState.vibrateEnabled) {
            if (isNetworkAvailable()) {
                AppState.vibrateEnabled = false;
                AppState.selectedIndex = 0;
                new LoadAppsTask(this).execute(new Void[0]);
            } else {
                AppState.selectedIndex = 1;
            }
        } else {
            this.progressBar.setVisibility(View.INVISIBLE);
            // vibrateEnabled was already false on entry to this branch. The grid is built from
            // apps when a network is up or apps is empty, and, through the else-if, when offline
            // with a non-empty list.
            if (isNetworkAvailable() || apps.size() == 0) {
                if (AppState.vibrateEnabled) {
                    try {
                        AppState.vibrateEnabled = false;
                        new melvovia.edotor.allin.one.LoadAppsTask(this).execute(new Void[0]);
                    } catch (Exception unused) {
                    }
                } else {
                    appGridAdapter = new ImageGridAdapter(this, apps, AppState.evenUrls);
                    appGrid.setAdapter(appGridAdapter);
                }
            } else if (apps.size() != 0) {
                appGridAdapter = new ImageGridAdapter(this, apps, AppState.evenUrls);
                appGrid.setAdapter(appGridAdapter);
            }
        }
        appGrid.setOnItemClickListener(new melvovia.edotor.allin.one.StartAppsItemClickListener(this));
        this.imageView.setOnClickListener(new melvovia.edotor.allin.one.StartAppsAnimListener(this));
    }

    /**
     * Returns true when an active network is connected or still connecting. No active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Each request has its own try block, so an exception from one still lets the later
            // requests run on every resume.
            PermissionHelper.requestStoragePermission(this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            PermissionHelper.requestCameraPermission(this, this);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            PermissionHelper.requestPhoneStatePermission(this, "http://register.example/gcm/thrregister.php", "Video Editor");
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Rebuilds the grid adapter from apps when the list has entries. An empty list keeps the
     * current adapter, and any exception, including one from a null apps list, is swallowed.
     */
    public void showAppList() {
        try {
            if (apps.size() > 0) {
                appGridAdapter = new ImageGridAdapter(this, apps, AppState.evenUrls);
                appGrid.setAdapter(appGridAdapter);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, melvovia.edotor.allin.one.MoreApps.class));
    }
}
