// Stand-in for libffmpeg's command-already-running exception under its obfuscated name a_2.
package com.github.hiteshsondhi88.libffmpeg.a;

public class a_2 extends com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException {
    public a_2(String message) {
        super(message);
    }
}
