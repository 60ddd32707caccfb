// Stand-in for the Apache HTTP client's ClientProtocolException (obfuscated name f).
package c.a.a.b;

import java.io.IOException;

public class f extends IOException {
}
