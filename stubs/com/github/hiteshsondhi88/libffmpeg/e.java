// Stand-in for libffmpeg's FFmpeg under its obfuscated name e; FFmpeg does the work.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

public class e extends FFmpeg {
    e() {
    }

    /** getInstance. */
    public static e a(Context context) {
        return (e) getInstance(context);
    }

    /** execute. */
    public void a(String[] args, d_2 handler) throws com.github.hiteshsondhi88.libffmpeg.a.a_2 {
        execute(args, handler);
    }

    /** loadBinary. */
    public void a(l handler) throws com.github.hiteshsondhi88.libffmpeg.a.b_2 {
        loadBinary(handler);
    }
}
