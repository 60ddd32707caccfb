// Stand-in for the Apache HTTP client's UrlEncodedFormEntity (obfuscated name a_2).
package c.a.a.b.a;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class a_2 {
    public final byte[] content;

    public a_2(List params) throws UnsupportedEncodingException {
        content = c.a.a.b.e.d_2.a(params, "utf-8").getBytes("utf-8");
    }
}
