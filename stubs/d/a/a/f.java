// Stand-in for the bang-animation library's listener (obfuscated name f): a() start, b() end.
package d.a.a;

public interface f {
    void a();

    void b();
}
