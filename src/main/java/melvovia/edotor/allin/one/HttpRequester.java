/*
 * Sends a blocking HTTP GET or POST with optional form parameters and returns the response body as
 * a string, or null on failure. request is requestWithParams with no parameters. Because it
 * blocks, LoadAppsTask calls it from doInBackground.
 */
package melvovia.edotor.allin.one;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.ClientProtocolException;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class HttpRequester {
    /**
     * result is static and shared by all instances. A call that throws returns null.
     */
    static String result = null;

    public HttpRequester() {
    }

    public String request(String url, int type) {
        return requestWithParams(url, type, null);
    }

    /**
     * Sends a POST (type 2) or GET (type 1) request and returns the response body.
     */
    public String requestWithParams(String url, int type,
                                    List params) {
        // Cleared first so a failed call returns null rather than an earlier body.
        result = null;
        try {

            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse httpResponse = null;
            if (type == 2) {
                HttpPost httpPost = new HttpPost(url);

                if (params != null) {
                    // Parameters are sent form-encoded in the request body.
                    httpPost.setEntity(new UrlEncodedFormEntity(params));
                }

                httpResponse = httpClient.execute(httpPost);
            } else if (type == 1) {
                // Parameters become a query string, so a=1 and b=2 give url?a=1&b=2. url must not
                // already carry a query, because '?' is always appended.
                String new_url = url;
                if (params != null) {
                      new_url = new_url + "?"
                              + URLEncodedUtils.format(params, "utf-8");
                }
                httpResponse = httpClient.execute(new HttpGet(new_url));
            }

            // Reads the whole body into memory as one string.
            result = EntityUtils.toString(httpResponse.getEntity());
        }

        catch (UnsupportedEncodingException e) {

            // All three failures are handled alike: the trace is printed and null is returned.
            e.printStackTrace();
        } catch (ClientProtocolException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }
        return result;
    }
}
