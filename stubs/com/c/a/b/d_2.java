// Stand-in for the universal image loader's DisplayImageOptions (obfuscated name d_2).
package com.c.a.b;

public class d_2 {
}
