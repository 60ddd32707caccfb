// Stand-in for libffmpeg's not-supported exception under its obfuscated name b_2.
package com.github.hiteshsondhi88.libffmpeg.a;

public class b_2 extends com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException {
    public b_2(String message) {
        super(message);
    }
}
