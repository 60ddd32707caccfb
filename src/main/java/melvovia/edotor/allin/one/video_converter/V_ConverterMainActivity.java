/*
 * Entry screen of the converter. onCreate attaches a SelectVideoClickListener to the select
 * button, and onActivityResult turns a returned URI into a file path and opens FormatSelection
 * with it.
 */
package melvovia.edotor.allin.one.video_converter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.a.FileUtils;

/**
 * MainActivity class 
 */
public class V_ConverterMainActivity extends AppCompatActivity {
    ImageButton selectButton;
    String selectedPath=null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK, so canceled or failed results are ignored, as is
        // any request code other than 2.
        if (resultCode == -1) {
            switch (requestCode) {

                case 2 :
                    Uri uri=data.getData();
                    selectedPath= FileUtils.getPath(this.getApplicationContext(),uri);
                    // If FileUtils.getPath gives a null or empty path, nothing is started and the
                    // user stays on this screen.
                    if(selectedPath!=null){
                        if(selectedPath.length()!=0) {
                            Intent intent = new Intent(this, FormatSelection.class);
                            intent.putExtra("videoPath",selectedPath);
                            startActivity(intent);
                        }
                    }
                    break;

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_con_activity_main);
        selectButton= (ImageButton) findViewById(R.id.btnSelectVideo);
        selectButton.setOnClickListener(new SelectVideoClickListener(this));
    }


}
