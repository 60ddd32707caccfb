/*
 * Decodes the app's launcher icon into a Bitmap once, when the object is built, and exposes it
 * through the public launcherIcon field.
 */
package melvovia.edotor.allin.one.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.allfast.hdvideo.editor.R;

public class LauncherIconHolder {
    private Context context;
    public Bitmap launcherIcon;

    public LauncherIconHolder(Context context){
        this.context =context;
        // The decode runs on the thread that calls the constructor.
        launcherIcon = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher);
    }

}
