/*
 * Drives the ringtone mixer screen. Each test builds the screen and taps the two song buttons and
 * Mix through tap, so every button's animation runs out first. Each song is picked right after its
 * own button, and then a name is typed. A good mix must give an audio-only mp3 as long as the
 * shorter input and then open MainActivity. A failed ffmpeg run must keep its error up until OK.
 * Mix with no songs, or with a name already in use, is refused: the existing file stays unchanged
 * and nothing is started.
 */
package melvovia.edotor.allin.one.ringtone_mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.Host;
import melvovia.edotor.allin.one.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The ringtone mixer: two picked songs mixed into one mp3 as long as the shorter one.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneMixerTest {

    /** Taps a button and lets its bang animation end. */
    private static void tap(RingtoneMixerMainActivity mixer, int button) {
        mixer.findViewById(button).performClick();
        Host.idleFor(500);
    }

    /** Picks both songs, taps Mix and types name. */
    private static void mix(RingtoneMixerMainActivity mixer, File first, File second, String name) {
        tap(mixer, R.id.btnMusic1);
        Host.pick(mixer, 1, first);
        tap(mixer, R.id.btnMusic2);
        Host.pick(mixer, 2, second);
        // Mix comes only after both picks; tapped with none it raises the input alert instead of
        // the name prompt.
        tap(mixer, R.id.btnMix);
        Host.typeName(name);
    }

    @Test
    public void twoSongsAreMixedIntoOne() throws Exception {
        File first = Host.audio(Host.storage("Music/first.mp3"), 3, 440);
        File second = Host.audio(Host.storage("Music/second.mp3"), 5, 660);
        RingtoneMixerMainActivity mixer = Robolectric.buildActivity(RingtoneMixerMainActivity.class).setup().get();
        mix(mixer, first, second, "both");
        Host.awaitFfmpeg();

        File mixed = new File(Host.storage("RingtoneMixer"), "both.mp3");
        assertEquals("audio", Host.streams(mixed));
        // Inputs made with 3 and 5 give a 3.0-second mix, the shorter length, within 0.3.
        assertEquals(3.0, Host.duration(mixed), 0.3);
        // A finished mix moves on to MainActivity.
        assertEquals(MainActivity.class.getName(), Host.nextStarted(mixer));
    }

    @Test
    public void aFailedMixKeepsItsMessageUntilOk() throws Exception {
        File notASong = Host.notMedia("Music/notes.mp3");
        RingtoneMixerMainActivity mixer = Robolectric.buildActivity(RingtoneMixerMainActivity.class).setup().get();
        // The same non-audio file serves as both songs, so the failure comes from ffmpeg reading
        // its input.
        mix(mixer, notASong, notASong, "broken");
        Host.awaitFfmpeg();
        // The expected text is ffmpeg's own error naming the input file, so the tool's output
        // reaches the user.
        Host.failureStaysUntilOk(mixer, "notes.mp3: Invalid argument");
    }

    @Test
    public void mixNeedsBothSongsAndANewName() throws Exception {
        RingtoneMixerMainActivity mixer = Robolectric.buildActivity(RingtoneMixerMainActivity.class).setup().get();
        tap(mixer, R.id.btnMix);
        // With no song picked, Mix stops at this alert before any name is asked for.
        assertEquals("Please select input audio.", Host.alertMessage());

        // A file named taken.mp3 already sits in the output folder; its length is kept to prove
        // that the refused mix leaves it untouched.
        File taken = Host.audio(new File(Host.storage("RingtoneMixer"), "taken.mp3"), 1, 440);
        long size = taken.length();
        mix(mixer, Host.audio(Host.storage("Music/a.mp3"), 1, 440),
                Host.audio(Host.storage("Music/b.mp3"), 1, 660), "taken");
        assertEquals("File exist with same name.", Host.alertMessage());
        assertEquals(size, taken.length());
        // A refused name starts no other screen, unlike a good mix, which opens MainActivity.
        assertNull(Host.nextStarted(mixer));
    }
}
