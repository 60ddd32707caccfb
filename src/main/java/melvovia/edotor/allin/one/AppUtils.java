package melvovia.edotor.allin.one;

import android.content.Context;
import android.os.Environment;

import com.allfast.hdvideo.editor.R;

import java.io.File;

import melvovia.edotor.allin.one.a.FileUtils;

public class AppUtils {

    /**
     * Clears the movie maker's frame folder, so no frame of an earlier movie joins the next one.
     */
    public static void prepare(Context context) {
        FileUtils.deleteFile(new File(Environment.getExternalStorageDirectory(),
                context.getString(R.string.my_video_folder_name_temp)));
    }
}
