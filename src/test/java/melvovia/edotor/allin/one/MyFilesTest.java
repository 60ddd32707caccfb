/*
 * Exercises MyFileActivity on media files written into tool folders of the test's storage. The
 * tests find a row by its file name, check its layout, and press its play, share and delete
 * buttons. They also switch the folder spinner, to show that each entry lists only its own folder.
 * Host.idle runs after each build or selection so that the listing is finished before the rows are
 * counted.
 */
package melvovia.edotor.allin.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.allfast.hdvideo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * My Files: the spinner picks a tool's folder, its files are listed, and a row plays, shares or
 * deletes its file. Text is measured for real (native graphics), so a row is seen to fit the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyFilesTest {

    private static ViewGroup rows(MyFileActivity activity) {
        // Each direct child of this view group is one file row.
        return activity.findViewById(R.id.foldersVideoRecyclerView);
    }

    private static String name(ViewGroup row) {
        // The row's file name is read from its ringtone_name text view.
        return ((TextView) row.findViewById(R.id.ringtone_name)).getText().toString();
    }

    /** Every view of the row lies within the 320 dp screen, and the file's name on one line. */
    private static void assertFitsTheScreen(View view) {
        // getLocationInWindow fills at with the view's left x and top y in the window. A view at x
        // 250 with width 80 ends at 330 and fails the check. Sizes are pixels, which match dp at
        // Robolectric's default mdpi density.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.getWidth() > 0 && at[0] + view.getWidth() <= 320);
        if (view instanceof TextView) {
            assertEquals(1, ((TextView) view).getLineCount());
        }
        // The instanceof test sits in the loop condition, so leaf views skip the loop and every
        // descendant of a group is checked in turn.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertFitsTheScreen(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void rowsPlayShareAndDeleteTheirFiles() throws Exception {
        // Two one-second videos are written into the VideoCutter folder, with false as the third
        // argument, as the silent clips elsewhere use.
        File first = Host.video(new File(Host.storage("VideoCutter"), "a.mp4"), 1, false);
        File second = Host.video(new File(Host.storage("VideoCutter"), "b.mp4"), 1, false);
        MyFileActivity activity = Robolectric.buildActivity(MyFileActivity.class).setup().get();
        Host.idle();
        ViewGroup rows = rows(activity);
        assertEquals(2, rows.getChildCount());
        // The listing order is not fixed, so the row for b.mp4 is found by name as either child 0
        // or child 1.
        ViewGroup rowOfB = (ViewGroup) rows.getChildAt(name((ViewGroup) rows.getChildAt(0)).equals("b.mp4") ? 0 : 1);
        assertFitsTheScreen(rowOfB);

        rowOfB.findViewById(R.id.play_button).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.fromFile(second), play.getData());
        // Play sends ACTION_VIEW with the file URI and the video/mp4 type.
        assertEquals("video/mp4", play.getType());

        rowOfB.findViewById(R.id.share_ring_button).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(second), share.getParcelableExtra(Intent.EXTRA_STREAM));

        rowOfB.findViewById(R.id.delete_ring_button).performClick();
        // Delete removes only this row's file and drops its row at once, leaving a.mp4 as the
        // single row.
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals("b.mp4 Removed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getChildCount());
        assertEquals("a.mp4", name((ViewGroup) rows.getChildAt(0)));
    }

    @Test
    public void eachEntryListsItsOwnFolder() throws Exception {
        // Only the RingtoneMixer folder gets a file, so the folder shown first is empty.
        Host.audio(new File(Host.storage("RingtoneMixer"), "mix.mp3"), 1, 440);
        MyFileActivity activity = Robolectric.buildActivity(MyFileActivity.class).setup().get();
        Host.idle();
        // The empty first folder is reported with a toast and shows no rows.
        assertEquals("There is no file", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(activity).getChildCount());

        // The property is set only around setSelection and cleared straight after it, so later
        // tests do not see it. Position 5 is expected to be the RingtoneMixer entry.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        ((Spinner) activity.findViewById(R.id.folderSpinner)).setSelection(5);
        System.clearProperty("robolectric.useRealSpinnerSelection");
        Host.idle();
        assertEquals(1, rows(activity).getChildCount());
        ViewGroup row = (ViewGroup) rows(activity).getChildAt(0);
        assertEquals("mix.mp3", name(row));
        row.findViewById(R.id.share_ring_button).performClick();
        assertEquals("audio/*", shadowOf(activity).getNextStartedActivity().getType());
    }
}
