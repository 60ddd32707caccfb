/*
 * Drives the movie maker through its screens under Robolectric. Select Image finishes the start
 * screen and opens the picker. The picker's chooser result comes back as a SelectedPath list under
 * MovieMakerImage, and a new maker built from that intent gets a song, a name and the ffmpeg run.
 * The first test checks that the MP4 has both streams, lasts five seconds per image, and that both
 * working folders are removed. The second test covers a cancelled pick, a picked file that is no
 * image, and a song URI that no provider serves.
 */
package melvovia.edotor.allin.one.movie_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.Host;
import melvovia.edotor.allin.one.movie_maker.picker.SelectAndSaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/**
 * The movie maker: picked images and a picked song become a slideshow video, five seconds an
 * image. Picked images are decoded for real, so bitmaps take the host's native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MovieMakerTest {

    /**
     * Select Image, then the picker's result with the files, back to the movie maker with the
     * given number of frames.
     */
    private static Movie_MakerMainActivity pickImages(int frames, File... images) {
        // setup() runs create, start and resume, so the click below finds the inflated layout.
        Movie_MakerMainActivity start = Robolectric.buildActivity(Movie_MakerMainActivity.class).setup().get();
        start.findViewById(R.id.btnSelectImage).performClick();
        // Robolectric only records the launch, so the picker is built below from this same intent.
        Intent select = shadowOf(start).getNextStartedActivity();
        assertEquals(SelectAndSaveActivity.class.getName(), select.getComponent().getClassName());
        // Select Image also finishes the start screen; the maker used later is a fresh instance
        // built from the picker's intent back.
        assertTrue(start.isFinishing());

        SelectAndSaveActivity picker = Robolectric.buildActivity(SelectAndSaveActivity.class, select).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        // Several picks arrive as one ClipData: newRawUri holds the first file and each further
        // file is added as an item, so three files give three items.
        ClipData picked = ClipData.newRawUri("images", Uri.fromFile(images[0]));
        for (int i = 1; i < images.length; i++) {
            picked.addItem(new ClipData.Item(Uri.fromFile(images[i])));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // The result goes back with the picker's own request intent, so its onActivityResult sees
        // a matching request.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, result);
        Intent back = shadowOf(picker).getNextStartedActivity();
        ArrayList<String> saved = back.getStringArrayListExtra("SelectedPath");
        // The count is checked against frames rather than images.length because a file that is no
        // image is left out; the second test passes an image and an mp3 and expects 1.
        assertEquals(frames, saved.size());
        assertTrue(saved.get(0).startsWith(Host.storage("MovieMakerImage").getPath()));
        // Built from the picker's intent, so the maker receives the SelectedPath extra with its
        // frames.
        return Robolectric.buildActivity(Movie_MakerMainActivity.class, back).setup().get();
    }

    @Test
    public void imagesAndASongBecomeASlideshow() throws Exception {
        File red = Host.image(Host.storage("DCIM/Camera/p1.jpg"), "red");
        File blue = Host.image(Host.storage("DCIM/Camera/p2.jpg"), "blue");
        File green = Host.image(Host.storage("DCIM/Camera/p3.jpg"), "green");
        File song = Host.audio(Host.storage("Music/song.mp3"), 20, 440);
        Movie_MakerMainActivity maker = pickImages(3, red, blue, green);

        Host.pick(maker, 1, song);
        Host.typeName("");
        // An empty name is refused with a toast, and the dialog is then opened again by calling
        // promptVideoName directly.
        assertEquals("Please Enter video-name...", ShadowToast.getTextOfLatestToast());
        maker.promptVideoName();
        Host.notMedia("MovieMaker/holiday.mp4");
        Host.typeName("holiday");
        Host.awaitFfmpeg();

        File movie = new File(Host.storage("MovieMaker"), "holiday.mp4");
        assertEquals("video,audio", Host.streams(movie));
        // Three images at five seconds each give 15 seconds, with one second of tolerance.
        assertEquals(15.0, Host.duration(movie), 1.0);
        // The working folders for frames and picked copies must both be removed once the movie is
        // written.
        assertFalse(Host.storage("MovieMakerTemp").exists());
        assertFalse(Host.storage("MovieMakerImage").exists());
    }

    @Test
    public void aCancelledPickGoesBackAFileThatIsNoImageIsLeftOutAndAnUnreadableSongIsRefused()
            throws Exception {
        SelectAndSaveActivity picker = Robolectric.buildActivity(SelectAndSaveActivity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        // A cancelled result carries no data intent, hence null.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        Intent back = shadowOf(picker).getNextStartedActivity();
        assertEquals(Movie_MakerMainActivity.class.getName(), back.getComponent().getClassName());
        // A cancel returns to the maker with no SelectedPath extra at all, not an empty list.
        assertFalse(back.hasExtra("SelectedPath"));

        Movie_MakerMainActivity maker = pickImages(1, Host.image(Host.storage("DCIM/green.png"), "green"),
                Host.audio(Host.storage("Music/tune.mp3"), 1, 440));
        // A maker built with a picked image asks for a song at once; that request is answered with
        // a content URI that no provider serves.
        ShadowActivity.IntentForResult audio = shadowOf(maker).getNextStartedActivityForResult();
        shadowOf(maker).receiveResult(audio.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://nowhere/1")));
        assertEquals("Please select input audio.", Host.alertMessage());
    }
}
