/*
 * Screen that shows videos in a grid. onCreate sets up a keep-screen-on window without a title,
 * finds the grid, and configures the g_2 singleton with display options and a configuration. It
 * then posts VideoListRefresher to run after 200 ms. On destroy it clears the cursor on the grid's
 * VideoListAdapter.
 */
package melvovia.edotor.allin.one.VideoCutter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.allfast.hdvideo.editor.R;
import com.c.a.b.f_2;
import com.c.a.b.g_2;

import melvovia.edotor.allin.one.VideoCutter.adapter.VideoListAdapter;

public class VideoListActivity extends android.support.v7.app.AppCompatActivity {

    Context context;
    GridView gridView;
    /**
     * Created while the activity is built on the main thread, so it posts to that thread's looper.
     */
    Handler handler = new Handler();
    g_2 imageLoader;
    /**
     * Created in a field initializer that passes this before onCreate. It runs only after onCreate
     * posts it.
     */
    Runnable loadRunnable = new VideoListRefresher(this);

    private void findViews() {
        gridView = (GridView) findViewById(R.id.lvVideoList);


    }

    private void initImageLoader() {

        // Stores the g_2.a() singleton in imageLoader. The configuration built below is installed
        // on that same instance.
        imageLoader = g_2.a();

        com.c.a.b.d_2 options = new f_2()
                .c(true)
                .b(true)
                .a(com.c.a.b.a.e.EXACTLY)
                .a(true)
                .c(R.mipmap.ic_launcher)
                .d(R.mipmap.ic_launcher)
                .b(R.mipmap.ic_launcher)
                .a(new com.c.a.b.c.b_2(400))
                .c();
        // The options built above go into this configuration, which is installed before
        // loadRunnable is posted, so anything that runnable starts finds it already set.
        com.c.a.b.h config = new com.c.a.b.j(getApplicationContext())
                .a(options)
                .a(new com.c.a.a.b.a.c_2())

                .a(100 * 1024 * 1024)
                .a();
        g_2.a().a(config);
    }

    @Override
    public void onBackPressed() {
        // Clears keep-screen-on and finishes without setting a result.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.v_cutter_activity_video_list);
        findViews();
        context = this;
        initImageLoader();
        handler.postDelayed(loadRunnable, 200);

    }

    /**
     * Closes the video cursor that VideoLoadTask handed to the grid's adapter.
     */
    @Override
    protected void onDestroy() {
        // The adapter may not be set yet, so it is checked for null before the cast.
        if (gridView.getAdapter() != null) {
            ((VideoListAdapter) gridView.getAdapter()).changeCursor(null);
        }
        super.onDestroy();
    }
}
