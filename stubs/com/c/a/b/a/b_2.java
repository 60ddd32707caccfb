// Stand-in for the universal image loader's FailReason (obfuscated name b_2).
package com.c.a.b.a;

public class b_2 {
}
