// Stand-in for the ads library's AdSize (obfuscated name g); g.g is the smart banner.
package com.google.android.gms.ads;

public class g {
    public static final g g = new g();
}
