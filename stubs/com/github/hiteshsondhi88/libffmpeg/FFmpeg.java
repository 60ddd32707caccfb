// Stand-in for the libffmpeg library: runs the machine's ffmpeg binary (Debian's package) with
// the given arguments, one command at a time, in the background, and reports on the main
// thread: onStart(), onProgress(line) for each output line, onSuccess(output) or
// onFailure(output), onFinish().
// The system property "libffmpeg.binary" names the binary (default "ffmpeg").
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static FFmpeg instance;
    private Process running;

    FFmpeg() {
    }

    /**
     * The context is ignored in this stub, unlike the library, which uses it to find the ffmpeg
     * binary it bundles.
     */
    public static FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    private static Process start(String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("libffmpeg.binary", "ffmpeg"));
        command.addAll(Arrays.asList(args));
        return new ProcessBuilder(command).redirectErrorStream(true)
                .redirectInput(new File("/dev/null")).start();
    }

    /**
     * Unlike the library, this stub never throws FFmpegNotSupportedException and runs the version
     * check on the calling thread. It calls the handler only when the check fails, and then only
     * onFailure(); when ffmpeg runs, no callback comes.
     */
    public void loadBinary(LoadBinaryResponseHandler handler) throws FFmpegNotSupportedException {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            if (start("-version").waitFor() == 0) {
                return;
            }
        } catch (IOException | InterruptedException ignored) {
        }
        mainHandler.post(handler::onFailure);
    }

    public synchronized void execute(String[] args, ExecuteBinaryResponseHandler handler)
            throws FFmpegCommandAlreadyRunningException {
        if (running != null) {
            throw new FFmpegCommandAlreadyRunningException("FFmpeg command is already running");
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Process process;
        try {
            process = start(args);
        } catch (IOException e) {
            mainHandler.post(() -> {
                handler.onStart();
                handler.onFailure(e.getMessage());
                handler.onFinish();
            });
            return;
        }
        running = process;
        mainHandler.post(handler::onStart);
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            int exit;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    output.append(line).append('\n');
                    String progress = line;
                    mainHandler.post(() -> handler.onProgress(progress));
                }
                exit = process.waitFor();
            } catch (IOException | InterruptedException e) {
                exit = -1;
            }
            boolean success = exit == 0;
            synchronized (this) {
                running = null;
            }
            mainHandler.post(() -> {
                if (success) {
                    handler.onSuccess(output.toString());
                } else {
                    handler.onFailure(output.toString());
                }
                handler.onFinish();
            });
        }).start();
    }
}
