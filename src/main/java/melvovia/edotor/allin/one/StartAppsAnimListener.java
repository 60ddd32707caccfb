/*
 * Click handler that starts the rotate animation on StartApps' image, then at once opens
 * SplashActivity and finishes StartApps; the switch doesn't wait for the animation to run.
 */
package melvovia.edotor.allin.one;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.allfast.hdvideo.editor.R;

class StartAppsAnimListener implements View.OnClickListener {
    final StartApps apps;

    StartAppsAnimListener(StartApps apps) {

        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(apps.getApplicationContext(), R.anim.anim_rotate);
        apps.imageView.startAnimation(anim);
        Intent intent = new Intent(apps, SplashActivity.class);
        apps.startActivity(intent);
        apps.finish();
    }
}
