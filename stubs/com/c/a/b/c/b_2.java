// Stand-in for the universal image loader's FadeInBitmapDisplayer (obfuscated name b_2).
package com.c.a.b.c;

public class b_2 extends c_2 {
    public b_2(int durationMillis) {
    }
}
