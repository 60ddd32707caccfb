/*
 * Shows a start button and a My Files button, each wired to its own listener class that is given
 * this activity. Pressing back opens MoreApps and finishes this screen.
 */
package melvovia.edotor.allin.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.allfast.hdvideo.editor.R;

public class SplashActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
    ImageButton myFileButton;
    ImageButton startButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MoreApps.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.startButton = (ImageButton) findViewById(R.id.btnStartSplash);
        this.myFileButton = (ImageButton) findViewById(R.id.btnMyfileSplash);
        this.myFileButton.setOnClickListener(new SplashMyFileListener(this));
        this.startButton.setOnClickListener(new SplashMainListener(this));
    }
}
