/*
 * Opens MyFileActivity without finishing the splash screen, so Back returns to it.
 */
package melvovia.edotor.allin.one;

import android.content.Intent;
import android.view.View;

class SplashMyFileListener implements View.OnClickListener {
    final SplashActivity activity;

    SplashMyFileListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MyFileActivity.class));
    }
}
