// Stand-in for dagger's Preconditions under its obfuscated name c_2.
package a.a;

public final class c_2 {
    /** checkNotNull. */
    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
