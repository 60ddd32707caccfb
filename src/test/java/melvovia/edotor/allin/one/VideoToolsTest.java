/*
 * Each test opens a tool screen, presses its pick button, and returns a file through Host.pick
 * under the request code that screen expects. It then types an output name into the dialog and
 * waits for ffmpeg. The written file is then probed for its streams, duration or format. The
 * request codes are 2 for mute, 4 for video to audio, and 101 for reverse, slow and fast. The
 * libffmpeg.binary property is cleared after every test, so one test pointing it at a missing
 * binary does not affect the others.
 */
package melvovia.edotor.allin.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.fast_motion.VFastMainActivity;
import melvovia.edotor.allin.one.mute_video.MuteVideoMainActivity;
import melvovia.edotor.allin.one.reverse_video.VReverseMainActivity;
import melvovia.edotor.allin.one.slow_motion.VSlowMainActivity;
import melvovia.edotor.allin.one.v_to_audio.V_To_AudioMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Mute, reverse, slow motion, fast motion and video to audio: pick a video, name the output, and
 * the real ffmpeg writes it into the tool's folder.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class VideoToolsTest {

    @After
    public void restoreFfmpeg() {
        // Only withoutFfmpegTheScreenSaysUnsupportedAndOkClosesIt sets this property, but clearing
        // it here covers a failure partway through that test.
        System.clearProperty("libffmpeg.binary");
    }

    /** Opens the screen, picks input with its button under requestCode, and types name. */
    private static <T extends Activity> T process(Class<T> screen, int button, int requestCode,
                                                  File input, String name) throws Exception {
        // The order matters: the button must be pressed before the pick result arrives, and the
        // name is typed into the dialog that the pick opens.
        T activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        Host.pick(activity, requestCode, input);
        Host.typeName(name);
        Host.awaitFfmpeg();
        return activity;
    }

    private static File clip(String name, int seconds) throws Exception {
        // Clips are built with sound (true) under DCIM, outside every tool folder.
        return Host.video(Host.storage("DCIM/" + name + ".mp4"), seconds, true);
    }

    @Test
    public void muteWritesTheVideoWithoutSound() throws Exception {
        MuteVideoMainActivity activity = process(MuteVideoMainActivity.class, R.id.btnSelectVideo, 2,
                clip("mute", 2), "quiet");
        // Mute keeps only the video stream, then returns to MainActivity.
        assertEquals("video", Host.streams(new File(Host.storage("MuteVideo"), "quiet.mp4")));
        assertEquals(MainActivity.class.getName(), Host.nextStarted(activity));
    }

    @Test
    public void muteRefusesAnEmptyNameAndANameThatExists() throws Exception {
        File existing = Host.video(new File(Host.storage("MuteVideo"), "taken.mp4"), 1, false);
        // The size is recorded so the test can later show that a refused name leaves the existing
        // file untouched.
        long size = existing.length();
        MuteVideoMainActivity activity = Robolectric.buildActivity(MuteVideoMainActivity.class).setup().get();
        File input = clip("mute2", 1);
        activity.findViewById(R.id.btnSelectVideo).performClick();
        Host.pick(activity, 2, input);
        Host.typeName("");
        // An empty name is refused with a toast. A second pick opens the naming dialog again.
        assertEquals("Please Enter file-name...", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnSelectVideo).performClick();
        Host.pick(activity, 2, input);
        Host.typeName("taken");
        // Mute rejects a name that exists, unlike the four tools in aNameThatExistsIsWrittenOver.
        assertEquals("File exist with same name.", Host.alertMessage());
        assertEquals(size, existing.length());
    }

    @Test
    public void reverseKeepsTheLength() throws Exception {
        process(VReverseMainActivity.class, R.id.btnStartReverse, 101, clip("reverse", 2), "back");
        assertEquals(2.0, Host.duration(new File(Host.storage("ReverseVideo"), "back.mp4")), 0.3);
    }

    @Test
    public void slowMotionDoublesTheLength() throws Exception {
        process(VSlowMainActivity.class, R.id.btnStartReverse, 101, clip("slow", 2), "slow");
        // Slow motion turns 2 s into about 4 s, within 0.4 s. Fast motion turns 4 s into about 2
        // s.
        assertEquals(4.0, Host.duration(new File(Host.storage("SlowMotion"), "slow.mp4")), 0.4);
    }

    @Test
    public void fastMotionHalvesTheLength() throws Exception {
        process(VFastMainActivity.class, R.id.btnStartReverse, 101, clip("fast", 4), "fast");
        assertEquals(2.0, Host.duration(new File(Host.storage("FastMotion"), "fast.mp4")), 0.3);
    }

    @Test
    public void videoToAudioWritesAnMp3WithSoundOnly() throws Exception {
        process(V_To_AudioMainActivity.class, R.id.btnSelectVideo, 4, clip("v2a", 2), "sound");
        File output = new File(Host.storage("VideoToAudio"), "sound.mp3");
        assertEquals("audio", Host.streams(output));
        // The output must be in mp3 format with a bit rate above 200000 bit/s.
        assertTrue(Host.run("ffprobe", "-v", "error", "-show_entries", "format=format_name",
                "-of", "csv=p=0", output.getPath()).contains("mp3"));
        assertTrue(Integer.parseInt(Host.run("ffprobe", "-v", "error", "-show_entries",
                "format=bit_rate", "-of", "csv=p=0", output.getPath())) > 200_000);
    }

    @Test
    public void slowAndFastMotionTakeAVideoWithoutSound() throws Exception {
        // This input is a two-second clip with no audio stream. Both outputs stay video-only,
        // slowed to about 4 s and sped up to about 1 s.
        File silent = Host.video(Host.storage("DCIM/silent.mp4"), 2, false);
        process(VSlowMainActivity.class, R.id.btnStartReverse, 101, silent, "quiet");
        File slow = new File(Host.storage("SlowMotion"), "quiet.mp4");
        assertEquals("video", Host.streams(slow));
        assertEquals(4.0, Host.duration(slow), 0.4);
        process(VFastMainActivity.class, R.id.btnStartReverse, 101, silent, "quiet");
        File fast = new File(Host.storage("FastMotion"), "quiet.mp4");
        assertEquals("video", Host.streams(fast));
        assertEquals(1.0, Host.duration(fast), 0.3);
    }

    @Test
    public void aNameThatExistsIsWrittenOver() throws Exception {
        // Each row lists the screen, pick button, request code, output path and expected duration.
        // The output is first written as a non-media file, so a matching duration afterwards shows
        // it was overwritten. Reverse and video to audio keep the 2 s length.
        Object[][] tools = {
                {VSlowMainActivity.class, R.id.btnStartReverse, 101, "SlowMotion/again.mp4", 4.0},
                {VFastMainActivity.class, R.id.btnStartReverse, 101, "FastMotion/again.mp4", 1.0},
                {VReverseMainActivity.class, R.id.btnStartReverse, 101, "ReverseVideo/again.mp4", 2.0},
                {V_To_AudioMainActivity.class, R.id.btnSelectVideo, 4, "VideoToAudio/again.mp3", 2.0}};
        File input = clip("again", 2);
        for (Object[] tool : tools) {
            File earlier = Host.notMedia((String) tool[3]);
            process((Class<? extends Activity>) tool[0], (int) tool[1], (int) tool[2], input, "again");
            assertEquals((double) tool[4], Host.duration(earlier), 0.4);
        }
    }

    @Test
    public void aPickWithNoFilePathAsksForNoName() {
        // The pick returns a content URI whose provider does not exist, so no file path can be
        // resolved. None of the five screens should show any dialog.
        Object[][] tools = {
                {MuteVideoMainActivity.class, R.id.btnSelectVideo, 2},
                {VReverseMainActivity.class, R.id.btnStartReverse, 101},
                {VSlowMainActivity.class, R.id.btnStartReverse, 101},
                {VFastMainActivity.class, R.id.btnStartReverse, 101},
                {V_To_AudioMainActivity.class, R.id.btnSelectVideo, 4}};
        for (Object[] tool : tools) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) tool[0]).setup().get();
            activity.findViewById((int) tool[1]).performClick();
            Host.pick(activity, (int) tool[2], Uri.parse("content://no.provider/video/1"));
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        }
    }

    @Test
    public void aFailingCommandShowsFfmpegsMessageAndOkClosesTheScreen() throws Exception {
        // Reverse and mute both receive a file that is not media. Each shows ffmpeg's error
        // message until OK closes the screen.
        File notAVideo = Host.notMedia("DCIM/notes.mp4");
        Object[][] tools = {
                {VReverseMainActivity.class, R.id.btnStartReverse, 101},
                {MuteVideoMainActivity.class, R.id.btnSelectVideo, 2}};
        for (Object[] tool : tools) {
            Activity activity = process((Class<? extends Activity>) tool[0], (int) tool[1], (int) tool[2],
                    notAVideo, "broken");
            Host.failureStaysUntilOk(activity, "Invalid data found when processing input");
        }
    }

    @Test
    public void withoutFfmpegTheScreenSaysUnsupportedAndOkClosesIt() {
        // With ffmpeg pointed at a missing path, the screen reports "Unsupported Exception" as
        // soon as it is built, and its positive button finishes the activity.
        System.setProperty("libffmpeg.binary", "/nonexistent/ffmpeg");
        VFastMainActivity activity = Robolectric.buildActivity(VFastMainActivity.class).setup().get();
        Host.idle();
        assertEquals("Unsupported Exception", Host.alertMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondCommandWhileOneRunsIsIgnored() throws Exception {
        VSlowMainActivity slow = Robolectric.buildActivity(VSlowMainActivity.class).setup().get();
        slow.findViewById(R.id.btnStartReverse).performClick();
        // A 30-second clip keeps the slow-motion run busy long enough for the second command to
        // arrive while it is still going.
        Host.pick(slow, 101, clip("long", 30));
        AlertDialog firstName = ShadowAlertDialog.getLatestAlertDialog();
        MuteVideoMainActivity mute = Robolectric.buildActivity(MuteVideoMainActivity.class).setup().get();
        mute.findViewById(R.id.btnSelectVideo).performClick();
        Host.pick(mute, 2, clip("short", 1));
        // Both naming dialogs are captured before either name is typed, so the two commands are
        // issued back to back.
        AlertDialog secondName = ShadowAlertDialog.getLatestAlertDialog();

        Host.typeName(firstName, "first");
        Host.typeName(secondName, "second");
        Host.awaitFfmpeg();
        assertTrue(new File(Host.storage("SlowMotion"), "first.mp4").exists());
        // The second command, issued while the first still runs, writes no file, while the first
        // completes.
        assertFalse(new File(Host.storage("MuteVideo"), "second.mp4").exists());
    }
}
