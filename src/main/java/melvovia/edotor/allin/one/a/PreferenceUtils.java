/*
 * Reads and writes boolean flags in the private preferences file MovieMakerPreferences, logging
 * every key under the Utils tag. A key that was never saved reads back as false.
 */
package melvovia.edotor.allin.one.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceUtils {
    public static void saveBoolean(Context context, String key, boolean value){
        Log.d("Utils", "Saving:"+key+":"+value);

        SharedPreferences sharedPreferences = context.getSharedPreferences("MovieMakerPreferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread and returns only after the write
        // finishes.
        editor.commit();
    }
    public static boolean loadBoolean(Context context, String key){
        Log.d("Utils", "Get:"+key);

        SharedPreferences sharedPreferences = context.getSharedPreferences("MovieMakerPreferences",
                Context.MODE_PRIVATE);

        return sharedPreferences.getBoolean(key, false);
    }
}
