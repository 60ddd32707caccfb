// Stand-in for the Apache HTTP client's HttpGet (obfuscated name d_2).
package c.a.a.b.b;

public class d_2 {
    public final String url;

    public d_2(String url) {
        this.url = url;
    }

    public String method() {
        return "GET";
    }

    public byte[] body() {
        return null;
    }
}
