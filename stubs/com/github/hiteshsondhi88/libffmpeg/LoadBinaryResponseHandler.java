// Stand-in for libffmpeg's load handler: onFailure() reports that no ffmpeg runs here.
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {
    public void onFailure() {
    }
}
