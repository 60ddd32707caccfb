// Stand-in for the universal image loader's memory cache (obfuscated name c_2).
package com.c.a.a.b.a;

public class c_2 {
}
