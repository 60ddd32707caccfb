/*
 * Registers MediaStoreRows under the "media" authority before each test and closes its database
 * after, so the gallery in VideoListActivity reads the rows each test inserts. Tests open the
 * gallery, follow a tapped cell into EditVideoActivity, drag the range bar with synthetic touches,
 * and check what ffmpeg writes. edit registers the clip's duration with ShadowMediaPlayer and
 * calls the video view's prepared listener by hand, so the editor knows the length before any drag
 * or setter runs.
 */
package melvovia.edotor.allin.one.VideoCutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.Host;
import melvovia.edotor.allin.one.MainActivity;
import melvovia.edotor.allin.one.MediaStoreRows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * The video cutter: the gallery of device videos, and cutting a picked range with the real
 * ffmpeg. (Robolectric names its storage folder after the test class, so this class's name keeps
 * clear of the cutter's folder name, which the gallery leaves out.)
 */
@RunWith(RobolectricTestRunner.class)
public class CutterTest {

    MediaStoreRows mediaStore;

    @Before
    public void setUpMediaStore() {
        // "media" is the authority that MediaStore content URIs use, so the app's MediaStore
        // queries and inserts reach this provider.
        mediaStore = Robolectric.buildContentProvider(MediaStoreRows.class).create("media").get();
    }

    @After
    public void closeMediaStore() {
        // Each test gets a fresh provider, so closing its in-memory database here discards every
        // row that test added.
        mediaStore.db.close();
    }

    /**
     * Only the path and display name are filled in, and the other columns stay null. The returned
     * row id is what a thumbnail row links to through video_id.
     */
    private long addVideo(File file) {
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        return mediaStore.db.insert("video", null, row);
    }

    private GridView openGallery() throws Exception {
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        Host.idleFor(300);
        GridView grid = list.findViewById(R.id.lvVideoList);
        // Waits until the adapter is set and at least one cell has been laid out, so callers can
        // use getChildAt(0) safely.
        Host.until(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return grid;
    }

    private static EditVideoActivity edit(Intent intent, int durationMillis) throws Exception {
        EditVideoActivity edit = Robolectric.buildActivity(EditVideoActivity.class, intent).setup().get();
        String path = intent.getStringExtra("videopath");
        // The duration must be registered under this path before prepare. Otherwise the shadow
        // player has no media info for the path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
                new ShadowMediaPlayer.MediaInfo(durationMillis, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        // The listener captured by the shadow is called with this separately prepared player, so
        // the editor reads durationMillis from it.
        shadowOf(edit.videoView).getOnPreparedListener().onPrepared(player);
        return edit;
    }

    private static void touch(View view, int action, float x) {
        // The arguments are downTime 0, the current time, the action, x, a fixed y of 10, and no
        // meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0));
    }

    /** Drags the thumb at value from to value to, as a finger would. */
    private static void drag(VideoSliceSeekBar bar, int max, int from, int to) {
        // The track leaves one thumb radius free at each end, so a value v maps to x = R + track *
        // v / max. With width 500, R 20 and max 4000, track is 460 and value 1000 lands at 20 +
        // 115 = 135.
        float track = bar.getWidth() - 2 * VideoSliceSeekBar.THUMB_RADIUS;
        touch(bar, MotionEvent.ACTION_DOWN, VideoSliceSeekBar.THUMB_RADIUS + track * from / max);
        touch(bar, MotionEvent.ACTION_MOVE, VideoSliceSeekBar.THUMB_RADIUS + track * to / max);
        touch(bar, MotionEvent.ACTION_UP, VideoSliceSeekBar.THUMB_RADIUS + track * to / max);
    }

    @Test
    public void pickARangeAndCutIt() throws Exception {
        // A four-second clip with sound goes under DCIM, outside the cutter's folder, so the
        // gallery lists it.
        File clip = Host.video(Host.storage("DCIM/holiday.mp4"), 4, true);
        long id = addVideo(clip);
        // The thumbnail row points at the video through video_id, so the gallery cell can show a
        // thumbnail image.
        File thumbnail = Host.image(Host.storage("DCIM/.thumbnails/holiday.png"), "red");
        ContentValues row = new ContentValues();
        row.put("video_id", id);
        row.put("_data", thumbnail.getAbsolutePath());
        mediaStore.db.insert("thumbnails", null, row);

        GridView grid = openGallery();
        View cell = grid.getChildAt(0);
        assertNotNull(((ImageView) cell.findViewById(R.id.ivVideoThumb)).getDrawable());
        assertFalse(mediaStore.thumbnailCursors.isEmpty());
        // At least one thumbnail query ran, and every cursor it returned was closed by the time
        // the gallery showed.
        assertTrue(mediaStore.thumbnailCursors.stream().allMatch(Cursor::isClosed));
        cell.performClick();
        Intent intent = shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
        assertEquals(clip.getAbsolutePath(), intent.getStringExtra("videopath"));

        EditVideoActivity edit = edit(intent, 4000);
        assertEquals(4000, edit.seekBar.getRightProgress());
        // The left end is dragged from 0 to 1000 and the right end from 4000 back to 3000. That is
        // a range of 1 s to 3 s, shown as 00:00:01 and 00:00:03.
        drag(edit.seekBar, 4000, 0, 1000);
        drag(edit.seekBar, 4000, 4000, 3000);
        assertEquals("00:00:01", edit.leftPointer.getText().toString());
        assertEquals("00:00:03", edit.rightPointer.getText().toString());

        edit.findViewById(R.id.btnDone).performClick();
        // A non-media file is written at cut.mp4 first, so the duration check below also shows
        // that the cut replaced it.
        Host.notMedia("VideoCutter/cut.mp4");
        Host.typeName("cut");
        Host.until(() -> edit.isFinishing());
        assertEquals(MainActivity.class.getName(), Host.nextStarted(edit));
        // The cut keeps 3 s minus 1 s, about 2 s, within 0.6 s.
        assertEquals(2.0, Host.duration(new File(Host.storage("VideoCutter"), "cut.mp4")), 0.6);
    }

    @Test
    public void theGalleryLeavesOutTheCuttersOwnFolderAndDeletesAfterAsking() throws Exception {
        // A clip already in the VideoCutter folder is left out of the gallery. Only trip.mp4 is
        // counted, and the delete below must not touch the other file.
        File own = Host.video(new File(Host.storage("VideoCutter"), "earlier.mp4"), 1, false);
        addVideo(own);
        File clip = Host.video(Host.storage("DCIM/trip.mp4"), 1, false);
        addVideo(clip);
        GridView grid = openGallery();
        assertEquals(1, grid.getAdapter().getCount());

        grid.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Delete asks "Are you sure?" first. Only the positive button removes the file.
        assertEquals("Are you sure?", Host.alertMessage());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertFalse(clip.exists());
        assertTrue(own.exists());
    }

    @Test
    public void aFailedCutShowsFfmpegsMessageAndOkCloses() throws Exception {
        // A non-media file with a registered duration of 2000 ms gets through the editor, so
        // ffmpeg's own error text is what reaches the screen.
        File broken = Host.notMedia("DCIM/broken.mp4");
        EditVideoActivity edit = edit(new Intent().putExtra("videopath", broken.getAbsolutePath()), 2000);
        edit.findViewById(R.id.btnDone).performClick();
        Host.typeName("nothing");
        Host.awaitFfmpeg();
        Host.failureStaysUntilOk(edit, "Invalid data found when processing input");
    }

    @Test
    public void formatTimePadsOnlyWhenAsked() {
        // 3723000 ms is 1 h 2 min 3 s. Unpadded output still gives seconds two digits, as 1:2:03.
        // 9999 ms truncates to 9 s.
        assertEquals("01:02:03", EditVideoActivity.formatTime(3723000, true));
        assertEquals("1:2:03", EditVideoActivity.formatTime(3723000, false));
        assertEquals("00:00:09", EditVideoActivity.formatTime(9999, true));
    }

    @Test
    public void theRangeBarKeepsItsEndsInOrderAndBlocksWhilePlaying() throws Exception {
        File clip = Host.video(Host.storage("DCIM/range.mp4"), 1, false);
        EditVideoActivity edit = edit(new Intent().putExtra("videopath", clip.getAbsolutePath()), 10000);
        VideoSliceSeekBar bar = edit.seekBar;
        // Setting left past the 10000 ms duration clamps it to 10000. A right value below left
        // (1000 against 2000) is raised to left, and 20000 is lowered to 10000. The cutter's start
        // and end follow the bar.
        bar.setLeftProgress(12000);
        assertEquals(10000, bar.getLeftProgress());
        bar.setLeftProgress(2000);
        bar.setRightProgress(1000);
        assertEquals(2000, bar.getRightProgress());
        bar.setRightProgress(20000);
        assertEquals(10000, bar.getRightProgress());
        assertEquals(2000, edit.cutter.getStartTime());
        assertEquals(10000, edit.cutter.getEndTime());

        // A touch at 9000 moves the right end, not the left, down to 6000. After the finger lifts,
        // the selected thumb reads 0.
        drag(bar, 10000, 9000, 6000);
        assertEquals(2000, bar.getLeftProgress());
        assertEquals(6000, bar.getRightProgress());
        assertEquals(0, bar.getSelectedThumb());

        // While the video plays, the play button is hidden and a drag leaves the left end at 2000.
        edit.playButton.performClick();
        assertTrue(edit.videoView.isPlaying());
        assertEquals(View.GONE, edit.playButton.getVisibility());
        drag(bar, 10000, 2000, 4000);
        assertEquals(2000, bar.getLeftProgress());
    }
}
