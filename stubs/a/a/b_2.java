// Stand-in for dagger's Factory under its obfuscated name b_2.
package a.a;

public interface b_2<T> extends b.a.a_2<T> {
}
