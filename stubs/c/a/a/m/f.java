// Stand-in for the Apache HTTP client's EntityUtils (obfuscated name f): c(body) as UTF-8 text.
package c.a.a.m;

import java.nio.charset.StandardCharsets;

public class f {
    public static String c(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }
}
