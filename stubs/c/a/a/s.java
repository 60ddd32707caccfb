// Stand-in for the Apache HTTP client's HttpResponse (obfuscated name s): b() is its body.
package c.a.a;

public class s {
    private final byte[] body;

    public s(byte[] body) {
        this.body = body;
    }

    /** getEntity. */
    public byte[] b() {
        return body;
    }
}
