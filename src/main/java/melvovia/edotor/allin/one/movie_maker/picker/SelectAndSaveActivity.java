package melvovia.edotor.allin.one.movie_maker.picker;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import melvovia.edotor.allin.one.a.FileUtils;
import melvovia.edotor.allin.one.a.PreferenceUtils;
import melvovia.edotor.allin.one.movie_maker.Movie_MakerMainActivity;

/**
 * Lets the user pick images with the system's picker, saves a copy of each under MovieMakerImage
 * and hands the copies' paths back to the movie maker. A cancelled pick just returns to it.
 */
public class SelectAndSaveActivity extends android.support.v7.a.u {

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
                File source = new File(FileUtils.getPath(this, uri));
                File copy = new File(folder, savedPaths.size() + "_" + source.getName());
                FileUtils.copyFile(this, source, copy);
                savedPaths.add(copy.getAbsolutePath());
            }
            PreferenceUtils.saveBoolean(this, "ImageSelect", true);
            movieMaker.putExtra("isPicked", true);
            movieMaker.putStringArrayListExtra("SelectedPath", savedPaths);
        }
        startActivity(movieMaker);
        finish();
    }
}
