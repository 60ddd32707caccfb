// Stand-in for the Apache HTTP client's URLEncodedUtils (obfuscated name d_2): a(params, charset)
// joins "name=value" parameters, each side URL-encoded, with "&".
package c.a.a.b.e;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class d_2 {
    public static String a(List params, String charset) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Object param : params) {
            String[] pair = param.toString().split("=", 2);
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(pair[0], charset)).append('=')
                    .append(URLEncoder.encode(pair.length > 1 ? pair[1] : "", charset));
        }
        return query.toString();
    }
}
