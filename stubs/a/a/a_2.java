// Stand-in for dagger's DoubleCheck under its obfuscated name a_2: a(..) wraps a provider (the
// obfuscated kind or javax.inject's) in one that creates its instance once and keeps it.
package a.a;

import javax.inject.Provider;

public final class a_2<T> implements b.a.a_2<T>, Provider<T> {
    private final Provider<T> provider;
    private T instance;

    private a_2(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> a_2<T> a(b.a.a_2<T> provider) {
        return new a_2<>(provider::b);
    }

    public static <T> a_2<T> a(Provider<T> provider) {
        return new a_2<>(provider);
    }

    @Override
    public synchronized T b() {
        if (instance == null) {
            instance = provider.get();
        }
        return instance;
    }

    @Override
    public T get() {
        return b();
    }
}
