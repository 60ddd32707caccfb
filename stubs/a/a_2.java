// Stand-in for dagger's MembersInjector under its obfuscated name a_2: a(T) injects T.
package a;

public interface a_2<T> {
    void a(T instance);
}
