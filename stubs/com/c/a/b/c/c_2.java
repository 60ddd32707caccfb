// Stand-in for the universal image loader's SimpleBitmapDisplayer (obfuscated name c_2).
package com.c.a.b.c;

public class c_2 {
}
