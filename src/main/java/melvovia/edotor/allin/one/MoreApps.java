/*
 * Shows a grid of promoted apps with yes and no image buttons. onCreate fills the grid from
 * AppState.oddLinks and AppState.oddUrls only when AppState.selectedIndex is not 1 and the static
 * StartApps.apps list has entries. Otherwise no adapter is set. The no button opens StartApps and
 * finishes this screen, while yes only finishes it.
 */
package melvovia.edotor.allin.one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allfast.hdvideo.editor.R;

public class MoreApps extends Activity implements View.OnClickListener {
    public MoreAppsGridAdapter adapter;
    ImageView noButton;
    ProgressBar progressBar;
    TextView titleText;
    ImageView yesButton;
    GridView appGrid;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.moreapps);
        this.titleText = (TextView) findViewById(R.id.tv_exitmsg);
        this.appGrid = (GridView) findViewById(R.id.ss_gridview);
        this.progressBar = (ProgressBar) findViewById(R.id.ss_progress);
        melvovia.edotor.allin.one.ViewUtils.initProgress(this.progressBar);
        this.noButton = (ImageView) findViewById(R.id.iv_no);
        this.yesButton = (ImageView) findViewById(R.id.iv_yes);
        this.noButton.setOnClickListener(this);
        this.yesButton.setOnClickListener(this);
        // StartApps sets selectedIndex to 1 when it finds no network on its first load, so in that
        // case the list is not built here.
        if (AppState.selectedIndex != 1) {
            try {
                // Any exception while reading StartApps.apps or building the adapter is caught and
                // printed, which leaves the grid without an adapter.
                if (StartApps.apps.size() != 0) {
                    this.progressBar.setVisibility(View.INVISIBLE);
                    this.adapter = new MoreAppsGridAdapter(this, AppState.oddLinks, AppState.oddUrls);
                    this.appGrid.setAdapter(this.adapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The item click listener is attached even when no adapter was set.
        this.appGrid.setOnItemClickListener(new melvovia.edotor.allin.one.MoreAppsItemClickListener(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_no) {
            startActivity(new Intent(getApplicationContext(), StartApps.class));
            finish();
        }
        if (view.getId() == R.id.iv_yes) {
            finish();
        }
    }
}
