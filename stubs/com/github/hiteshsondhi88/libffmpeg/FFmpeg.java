// Stand-in for the libffmpeg library: runs the machine's ffmpeg binary (Debian's package) with
// the given arguments, one command at a time, in the background, and reports on the main
// thread: a() start, b(line) each output line, a(output) success or c(output) failure, b() finish.
// The system property "libffmpeg.binary" names the binary (default "ffmpeg").
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static e instance;
    private Process running;

    FFmpeg() {
    }

    public static FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new e();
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

    public void loadBinary(LoadBinaryResponseHandler handler) throws com.github.hiteshsondhi88.libffmpeg.a.b_2 {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            if (start("-version").waitFor() == 0) {
                return;
            }
        } catch (IOException | InterruptedException ignored) {
        }
        mainHandler.post(handler::c);
    }

    public synchronized void execute(String[] args, ExecuteBinaryResponseHandler handler)
            throws com.github.hiteshsondhi88.libffmpeg.a.a_2 {
        if (running != null) {
            throw new com.github.hiteshsondhi88.libffmpeg.a.a_2("FFmpeg command is already running");
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Process process;
        try {
            process = start(args);
        } catch (IOException e) {
            mainHandler.post(() -> {
                handler.a();
                handler.c(e.getMessage());
                handler.b();
            });
            return;
        }
        running = process;
        mainHandler.post(handler::a);
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            int exit;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    output.append(line).append('\n');
                    String progress = line;
                    mainHandler.post(() -> handler.b(progress));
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
                    handler.a(output.toString());
                } else {
                    handler.c(output.toString());
                }
                handler.b();
            });
        }).start();
    }
}
