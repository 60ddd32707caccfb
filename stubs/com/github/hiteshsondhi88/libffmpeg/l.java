// Stand-in for libffmpeg's load handler under its obfuscated name l.
package com.github.hiteshsondhi88.libffmpeg;

public class l extends LoadBinaryResponseHandler {
}
