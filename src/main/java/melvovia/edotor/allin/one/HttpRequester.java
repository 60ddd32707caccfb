package melvovia.edotor.allin.one;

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
        result = null;
        try {

            c.a.a.g.b.i httpClient = new c.a.a.g.b.i();
            c.a.a.s httpResponse = null;
            // Only types 1 and 2 build a request. Type 2 sends params in the POST body, and type 1
            // appends them after "?" encoded as utf-8.
            if (type == 2) {
                c.a.a.b.b.g httpPost = new c.a.a.b.b.g(url);

                if (params != null) {
                    httpPost.a(new c.a.a.b.a.a_2(params));
                }

                httpResponse = httpClient.execute(httpPost);
            } else if (type == 1) {
                String new_url = url;
                // With null params the URL is requested unchanged.
                if (params != null) {
                      new_url = new_url + "?"
                              + c.a.a.b.e.d_2.a(params, "utf-8");
                }
                httpResponse = httpClient.execute(new c.a.a.b.b.d_2(new_url));
            }

            result = c.a.a.m.f.c(httpResponse.b());
        }

        catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        } catch (c.a.a.b.f e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }
        return result;
    }
}
