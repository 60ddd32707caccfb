// Stand-in for the universal image loader's ImageScaleType (obfuscated name e).
package com.c.a.b.a;

public enum e {
    EXACTLY, IN_SAMPLE_POWER_OF_2
}
