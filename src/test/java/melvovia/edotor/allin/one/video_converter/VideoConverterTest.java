/*
 * Runs the video converter across its two screens. The main screen picks a video and opens
 * FormatSelection with the path as videoPath; there a RadioGroup choice and Convert lead to a name
 * prompt and an ffmpeg run. chooseFormat does the steps up to Convert. convert then types the
 * name, waits and checks the return, and gives back the output file built from the name and the
 * selection's outputFormat. The tests check an mkv container with both streams, a video-only mpg,
 * a failure message that stays until OK, and the refusal of the video's own format or a taken
 * name.
 */
package melvovia.edotor.allin.one.video_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The video converter: a picked video is written again in the chosen format.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoConverterTest {

    /**
     * Picks the video on the main screen, builds FormatSelection from the intent it records,
     * checks the format and taps Convert, returning the selection with whatever Convert showed
     * still open.
     */
    private static FormatSelection chooseFormat(File video, int format) {
        V_ConverterMainActivity main = Robolectric.buildActivity(V_ConverterMainActivity.class).setup().get();
        main.findViewById(R.id.btnSelectVideo).performClick();
        Host.pick(main, 2, video);
        Intent formats = shadowOf(main).getNextStartedActivity();
        // The format screen must receive the picked file's absolute path, not a content URI.
        assertEquals(video.getAbsolutePath(), formats.getStringExtra("videoPath"));
        FormatSelection selection = Robolectric.buildActivity(FormatSelection.class, formats).setup().get();
        ((RadioGroup) selection.findViewById(R.id.rgFormat)).check(format);
        // Convert either refuses the video's own format with a toast and finishes, or asks for a
        // name, which the caller types.
        selection.findViewById(R.id.btnConvert).performClick();
        return selection;
    }

    private static File convert(File video, int format, String name) throws Exception {
        FormatSelection selection = chooseFormat(video, format);
        Host.typeName(name);
        Host.awaitFfmpeg();
        // A finished conversion starts the main screen again and finishes the format screen.
        assertEquals(V_ConverterMainActivity.class.getName(), Host.nextStarted(selection));
        assertTrue(selection.isFinishing());
        // The name and outputFormat are joined directly, so outputFormat carries the dot: clip
        // plus .mkv gives clip.mkv.
        return new File(Host.storage("VideoConverter"), name + selection.outputFormat);
    }

    @Test
    public void anMp4BecomesAnMkv() throws Exception {
        File mkv = convert(Host.video(Host.storage("DCIM/clip.mp4"), 2, true), R.id.rb6mkv, "clip");
        assertTrue(mkv.getName().endsWith(".mkv"));
        assertEquals("video,audio", Host.streams(mkv));
        // ffprobe reports the container's format name; matroska shows a real mkv, not just the
        // extension.
        assertTrue(Host.run("ffprobe", "-v", "error", "-show_entries", "format=format_name",
                "-of", "csv=p=0", mkv.getPath()).contains("matroska"));
    }

    @Test
    public void mpgIsEncodedAgain() throws Exception {
        File mpg = convert(Host.video(Host.storage("DCIM/clip.mp4"), 1, false), R.id.rb2mpg, "old");
        assertTrue(mpg.getName().endsWith(".mpg"));
        // Only a video stream is expected, since this clip is made with false, where the mkv test
        // passes true and gets audio too.
        assertEquals("video", Host.streams(mpg));
    }

    @Test
    public void aFailedConversionKeepsItsMessageUntilOk() throws Exception {
        // A non-media file with an .mp4 name gets through picking and Convert, and fails only
        // inside ffmpeg.
        FormatSelection selection = chooseFormat(Host.notMedia("DCIM/broken.mp4"), R.id.rb6mkv);
        Host.typeName("broken");
        Host.awaitFfmpeg();
        Host.failureStaysUntilOk(selection, "Invalid data found when processing input");
    }

    @Test
    public void theVideosOwnFormatOrATakenNameIsRefused() throws Exception {
        File video = Host.video(Host.storage("DCIM/clip.mp4"), 1, false);
        FormatSelection same = chooseFormat(video, R.id.rb1mp4);
        // The clip is already an mp4, so mp4 is refused with a toast and the format screen closes
        // without asking for a name.
        assertEquals("Sorry! Video already exist in .mp4", ShadowToast.getTextOfLatestToast());
        assertTrue(same.isFinishing());

        // An avi named taken already exists, so naming an avi conversion taken must bring the
        // same-name alert and leave that file's size as it was.
        File taken = Host.video(new File(Host.storage("VideoConverter"), "taken.avi"), 1, false);
        long size = taken.length();
        FormatSelection selection = chooseFormat(video, R.id.rb4avi);
        Host.typeName("taken");
        assertEquals("File exist with same name.", Host.alertMessage());
        assertEquals(size, taken.length());
        // After the refusal the format screen stays open.
        assertFalse(selection.isFinishing());
    }
}
