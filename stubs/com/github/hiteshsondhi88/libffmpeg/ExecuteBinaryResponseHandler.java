// Stand-in for libffmpeg's command handler: onStart(), onProgress(line), onSuccess(output),
// onFailure(output), onFinish().
package com.github.hiteshsondhi88.libffmpeg;

public class ExecuteBinaryResponseHandler {
    public void onStart() {
    }

    public void onSuccess(String output) {
    }

    public void onFinish() {
    }

    public void onProgress(String line) {
    }

    public void onFailure(String output) {
    }
}
