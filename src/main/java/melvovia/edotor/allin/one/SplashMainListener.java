/*
 * Opens MainActivity and finishes the splash screen, so Back from MainActivity doesn't return to
 * it.
 */
package melvovia.edotor.allin.one;

import android.content.Intent;
import android.view.View;

class SplashMainListener implements View.OnClickListener {
    final SplashActivity activity;

    SplashMainListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
