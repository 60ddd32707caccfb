/*
 * Lets the user browse the output folders of the editor's tools. onCreate fills a spinner with ten
 * fixed tool labels. Choosing a label maps it to a folder under external storage and a MIME type,
 * loadFiles refills fileNames with that folder's entries, and a new VideoAdapter over fileNames,
 * the folder and the type is set on the RecyclerView. The fileNames list is cleared and refilled
 * in place on each selection rather than replaced. A banner ad is requested in onCreate when a
 * network is available.
 */
package melvovia.edotor.allin.one;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.allfast.hdvideo.editor.R;

import java.io.File;
import java.util.ArrayList;

public class MyFileActivity extends android.support.v7.app.AppCompatActivity implements AdapterView.OnItemSelectedListener {
    FrameLayout adBar;
    /**
     * Holds entry names only, not full paths. Row actions join each name to the adapter's folder
     * path.
     */
    final ArrayList fileNames = new ArrayList();
    Spinner folderSpinner;
    RecyclerView videosRecyclerView;

    /**
     * Replaces the contents of fileNames with the entry names in folderPath. A missing path, a
     * plain file or an empty folder leaves the list empty and shows the "There is no file" toast.
     * Subfolder names are added along with file names, and the order is whatever File.list
     * returns, which is not guaranteed to be sorted.
     */
    public void loadFiles(String folderPath) {
        File file = new File(folderPath);
        this.fileNames.clear();
        if (file.isDirectory()) {
            String[] list = file.list();
            // list() returns null when the folder cannot be read
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    this.fileNames.add(list[i]);
                }
            }
        }
        if (this.fileNames.size() == 0) {
            Toast.makeText(this, "There is no file", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_file);
        this.folderSpinner = (Spinner) findViewById(R.id.folderSpinner);
        this.adBar = (FrameLayout) findViewById(R.id.adBar);
        if (AdManager.isNetworkAvailable(getApplicationContext())) {
            AdManager.showBanner(this.adBar, getApplicationContext());
        }
        this.videosRecyclerView = (RecyclerView) findViewById(R.id.foldersVideoRecyclerView);
        this.folderSpinner.setOnItemSelectedListener(this);
        ArrayList arrayList = new ArrayList();
        arrayList.add("Video Cutter");
        arrayList.add("Movie maker");
        arrayList.add("Mute Video");
        arrayList.add("Video Mimicry Maker");
        arrayList.add("Reverse Video");
        arrayList.add("Ringtone Mixer");
        arrayList.add("Slow Motion");
        arrayList.add("Fast Motion");
        arrayList.add("Video To Audio");
        arrayList.add("Video Converter");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter makes the spinner select position 0 when it lays out. That calls
        // onItemSelected and loads the Video Cutter folder without any user input.
        this.folderSpinner.setAdapter(arrayAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String mimeType;
        String folderPath;
        String folderName = adapterView.getItemAtPosition(position).toString();
        if (folderName.equals("Video Cutter")) {
            // Each path is the external storage root plus a folder name from string resources. For
            // example, the root /storage/emulated/0 and the name "VideoCutter" give
            // /storage/emulated/0/VideoCutter.
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.my_video_folder_name);
            mimeType = "video/mp4";
        } else if (folderName.equals("Movie maker")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.MM_my_video_folder_name);
            mimeType = "video/mp4";
        } else if (folderName.equals("Mute Video")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.video_mute_folder_name);
            mimeType = "video/mp4";
        } else if (folderName.equals("Video Mimicry Maker")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.video_mimicry_folder_name);
            mimeType = "video/mp4";
        } else if (folderName.equals("Reverse Video")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.video_reverse_folder_name);
            mimeType = "video/mp4";
        } else if (folderName.equals("Ringtone Mixer")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.my_audio_folder_name);
            mimeType = "audio/*";
        } else if (folderName.equals("Slow Motion")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.video_slow_folder_name);
            mimeType = "video/mp4";
        } else if (folderName.equals("Fast Motion")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.video_fast_folder_name);
            mimeType = "video/mp4";
        } else if (folderName.equals("Video To Audio")) {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.video_to_audio_folder_name);
            mimeType = "audio/*";
        } else {
            folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + view.getContext().getString(R.string.video_converter_folder_name);
            mimeType = "video/mp4";
        }
        loadFiles(folderPath);
        if (this.fileNames != null) {
            // Each selection creates a new LinearLayoutManager and VideoAdapter, which replace the
            // previous ones.
            this.videosRecyclerView.setHasFixedSize(true);
            this.videosRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            this.videosRecyclerView.setAdapter(new VideoAdapter(this.fileNames, folderPath, mimeType));
            return;
        }
        Toast.makeText(this, "File Not Exist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        Toast.makeText(adapterView.getContext(), "Nothing Selected", Toast.LENGTH_LONG).show();
    }
}
