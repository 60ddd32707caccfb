// Stand-in for libffmpeg's command handler: a() start, b(line) progress, a(output) success,
// c(output) failure, b() finish.
package com.github.hiteshsondhi88.libffmpeg;

public class ExecuteBinaryResponseHandler {
    public void a() {
    }

    public void a(String output) {
    }

    public void b() {
    }

    public void b(String line) {
    }

    public void c(String output) {
    }
}
