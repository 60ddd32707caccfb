// Stand-in for libffmpeg's command handler under its obfuscated name d_2.
package com.github.hiteshsondhi88.libffmpeg;

public class d_2 extends ExecuteBinaryResponseHandler {
}
