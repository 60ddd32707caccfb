// Stand-in for the ads library's AdRequest builder (obfuscated name f); a() builds the request.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
