// Stand-in for javax.inject's Provider under its obfuscated name a_2: b() gives the instance.
package b.a;

public interface a_2<T> {
    T b();
}
