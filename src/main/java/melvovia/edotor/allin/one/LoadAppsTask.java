/*
 * Downloads a JSON app list, fills the shared link and image-URL lists, then shows StartApps'
 * list. onPreExecute shows the progress bar on the UI thread, and doInBackground runs fetchApps
 * off that thread. onPostExecute then hides the bar and calls showAppList.
 */
package melvovia.edotor.allin.one;

import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class LoadAppsTask extends AsyncTask {
    final StartApps apps;

    LoadAppsTask(StartApps apps) {

        this.apps = apps;
    }


    protected Void fetchApps(Void... voids) {
        int i;


        String response = new HttpRequester().request(StartApps.jsonUrl,1);
        // apps.apps is the static StartApps.apps. All four lists are replaced before parsing, so a
        // failed request or bad JSON leaves them empty or partly filled.
        apps.apps = new ArrayList<>();

        AppState.evenUrls = new ArrayList<>();
        AppState.oddLinks = new ArrayList<>();
        AppState.oddUrls = new ArrayList<>();

        if (response != null) {
            try {

                JSONObject jsonObject = new JSONObject(response);
                apps.jsonArray = jsonObject.getJSONArray("Apps");
                for (i = 0; i < apps.jsonArray.length(); i++) {
                    JSONObject jObject = apps.jsonArray.getJSONObject(i);
                    String link = jObject.getString("Link");
                    String path = jObject.getString("path");

                    if (path.indexOf("Christmas%20Photo%20Frame%20SGN.png") == -1) {
                        // Parity follows the JSON index, not the kept count. With entries 0 to 4
                        // and entry 2 skipped, 0 and 4 go to the even lists and 1 and 3 to the odd
                        // ones.
                        if (i % 2 == 0) {
                            apps.apps.add(link);
                            AppState.evenUrls.add("http://apps.example/more-apps/" + path);
                        } else {
                            AppState.oddLinks.add(link);
                            AppState.oddUrls.add("http://apps.example/more-apps/" + path);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    protected void onLoadFinished(Void result) {

        super.onPostExecute(result);

        apps.progressBar.setVisibility(View.GONE);


        apps.showAppList();
    }


    @Override
    protected void onPreExecute() {

        super.onPreExecute();

        apps.progressBar.setVisibility(View.VISIBLE);
    }


    @Override
    protected Object doInBackground(Object[] objects) {
        return fetchApps((Void[]) objects);
    }

    @Override
    protected void onPostExecute(Object o) {
        onLoadFinished((Void) o);
    }
}
