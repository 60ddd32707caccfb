// Stand-in for the Apache HTTP client's HttpPost (obfuscated name g).
package c.a.a.b.b;

public class g extends d_2 {
    private c.a.a.b.a.a_2 entity;

    public g(String url) {
        super(url);
    }

    /** setEntity. */
    public void a(c.a.a.b.a.a_2 entity) {
        this.entity = entity;
    }

    @Override
    public String method() {
        return "POST";
    }

    @Override
    public byte[] body() {
        return entity == null ? null : entity.content;
    }
}
