/*
 * This activity has no screen of its own. onCreate opens the picker at once with request code 1.
 * onActivityResult turns whatever comes back into the movie maker's intent, then starts it and
 * finishes, so the user lands in the movie maker whether or not anything was picked. Images are
 * decoded from file paths, so a pick must resolve to a path through FileUtils.getPath.
 */
package melvovia.edotor.allin.one.movie_maker.picker;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import melvovia.edotor.allin.one.a.FileUtils;
import melvovia.edotor.allin.one.a.PreferenceUtils;
import melvovia.edotor.allin.one.movie_maker.Movie_MakerMainActivity;

/**
 * Lets the user pick images with the system's picker, saves each as a PNG under MovieMakerImage
 * (the movie maker's frames are PNG files) and hands their paths back to the movie maker. A file
 * that is no image is left out; a cancelled pick just returns to the movie maker.
 */
public class SelectAndSaveActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent movieMaker = new Intent(this, Movie_MakerMainActivity.class);
        if (resultCode == RESULT_OK) {
            ArrayList<Uri> uris = new ArrayList<>();
            // Several picks arrive as ClipData, while a single pick may come only through
            // getData().
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else {
                uris.add(data.getData());
            }
            File folder = new File(Environment.getExternalStorageDirectory(), "MovieMakerImage");
            folder.mkdirs();
            ArrayList<String> savedPaths = new ArrayList<>();
            for (Uri uri : uris) {
                // A pick with no readable path or no image data decodes to null and is skipped.
                Bitmap image = BitmapFactory.decodeFile(FileUtils.getPath(this, uri));
                if (image == null) {
                    continue;
                }
                // Names follow the count saved so far, so they stay 0.png, 1.png and so on without
                // gaps. For example, picks of image, text, image give 0.png and 1.png, and files
                // from an earlier pick with those names are overwritten.
                File frame = new File(folder, savedPaths.size() + ".png");
                try (FileOutputStream out = new FileOutputStream(frame)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                    savedPaths.add(frame.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This flag is set even when no image could be saved.
            PreferenceUtils.saveBoolean(this, "ImageSelect", true);
            movieMaker.putExtra("isPicked", true);
            movieMaker.putStringArrayListExtra("SelectedPath", savedPaths);
        }
        startActivity(movieMaker);
        finish();
    }
}
