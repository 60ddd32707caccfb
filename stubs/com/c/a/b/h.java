// Stand-in for the universal image loader's ImageLoaderConfiguration (obfuscated name h).
package com.c.a.b;

public class h {
}
