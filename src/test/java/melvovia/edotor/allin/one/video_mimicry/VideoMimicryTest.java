/*
 * Exercises the video mimicry screen. Picking a video plays it in the VideoView with STREAM_MUSIC
 * muted and enables Start. Start shows the loading view and disables itself. Stop hides the
 * loading view, leaves temp.mp3 in TempRecording and asks for a name before ffmpeg writes the clip
 * with the recording into VideoMimicry. One test swaps in the FailingMicrophone shadow to check
 * that a recorder whose prepare or stop throws is released and the buttons recover. Other tests
 * cover unmuting when the screen is left, a pick with no file path, and Stop with no video picked.
 */
package melvovia.edotor.allin.one.video_mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import com.allfast.hdvideo.editor.R;

import melvovia.edotor.allin.one.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;

/**
 * Video mimicry: a picked video plays muted while the microphone records, and the recording
 * becomes the video's sound.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMimicryTest {

    /**
     * Start and Stop are gated by their enabled state, so the tests read that.
     */
    private static boolean enabled(VideoMimicryMainActivity activity, int button) {
        return activity.findViewById(button).isEnabled();
    }

    @Test
    public void theRecordedVoiceBecomesTheVideosSound() throws Exception {
        File clip = Host.video(Host.storage("DCIM/dance.mp4"), 2, false);
        VideoMimicryMainActivity activity = Robolectric.buildActivity(VideoMimicryMainActivity.class).setup().get();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Start stays disabled until a video has been picked.
        assertFalse(enabled(activity, R.id.btnStart));
        activity.findViewById(R.id.select_video).performClick();
        Host.pick(activity, 20, clip);
        // The pick starts playback at once with the music stream muted, and only then is Start
        // enabled.
        assertTrue(((VideoView) activity.findViewById(R.id.videoview)).isPlaying());
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertTrue(enabled(activity, R.id.btnStart));

        activity.findViewById(R.id.btnStart).performClick();
        View loading = activity.findViewById(R.id.avloadingIndicatorView);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertFalse(enabled(activity, R.id.btnStart));
        assertTrue(enabled(activity, R.id.btnStop));
        // The shadowed recorder captures no sound, so the test writes a tone at recordedFilePath
        // itself before Stop.
        Host.audio(new File(activity.recordedFilePath), 3, 300);

        activity.findViewById(R.id.btnStop).performClick();
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(enabled(activity, R.id.btnStart));
        assertFalse(enabled(activity, R.id.btnStop));
        // Stop leaves temp.mp3 in TempRecording before the name is asked; after the save this
        // folder and AudioRecorder must both be gone.
        assertTrue(new File(Host.storage("TempRecording"), "temp.mp3").exists());
        Host.typeName("mine");
        Host.awaitFfmpeg();

        assertEquals("video,audio", Host.streams(new File(Host.storage("VideoMimicry"), "mine.mp4")));
        assertFalse(Host.storage("TempRecording").exists());
        assertFalse(Host.storage("AudioRecorder").exists());
        // Saving also unmutes the music stream.
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    /** A microphone as a device has it: busy for prepare when asked, and stop throws. */
    @Implements(MediaRecorder.class)
    public static class FailingMicrophone extends ShadowMediaRecorder {
        /**
         * Static because Robolectric creates the shadow instances; it is not reset between tests,
         * so the test puts it back itself.
         */
        static boolean busy;
        /**
         * Holds the recorder prepared most recently, so the test can read its state after the
         * screen has handled a failure.
         */
        static FailingMicrophone last;

        @Implementation
        @Override
        protected void prepare() {
            // Set before the busy check, so a recorder whose prepare throws can still be
            // inspected.
            last = this;
            if (busy) {
                throw new IllegalStateException("microphone busy");
            }
            // When not busy, prepare keeps ShadowMediaRecorder's own state change.
            super.prepare();
        }

        @Implementation
        @Override
        protected void stop() {
            // Throws on every call, even after a good prepare, so the second round checks release
            // on a failing stop.
            throw new RuntimeException("stop failed: no audio captured");
        }
    }

    @Test
    @Config(shadows = FailingMicrophone.class)
    public void aFailingMicrophoneIsReleasedAndStopGoesOn() {
        VideoMimicryMainActivity activity = Robolectric.buildActivity(VideoMimicryMainActivity.class).setup().get();
        // Set after setup, so only the Start tap below meets a busy microphone.
        FailingMicrophone.busy = true;
        activity.findViewById(R.id.btnStart).performClick();
        // Even when prepare throws, the recorder must end up released.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FailingMicrophone.last.getState());
        activity.findViewById(R.id.btnStop).performClick();
        // With no video and no recording, Stop still carries on and ends at the input alert.
        assertEquals("Please select input audio.", Host.alertMessage());

        // busy outlives this test, so it is cleared before the second round.
        FailingMicrophone.busy = false;
        activity.findViewById(R.id.btnStart).performClick();
        activity.findViewById(R.id.btnStop).performClick();
        // stop threw, yet the recorder is released and Start is enabled again.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FailingMicrophone.last.getState());
        assertTrue(enabled(activity, R.id.btnStart));
    }

    @Test
    public void leavingUnmutesAndAPickWithNoPathPlaysNothing() throws Exception {
        ActivityController<VideoMimicryMainActivity> screen =
                Robolectric.buildActivity(VideoMimicryMainActivity.class).setup();
        VideoMimicryMainActivity activity = screen.get();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        activity.findViewById(R.id.select_video).performClick();
        // A content URI from no provider gives no file path, so nothing plays and Start stays
        // disabled.
        Host.pick(activity, 20, Uri.parse("content://no.provider/video/1"));
        assertFalse(enabled(activity, R.id.btnStart));

        activity.findViewById(R.id.select_video).performClick();
        Host.pick(activity, 20, Host.video(Host.storage("DCIM/left.mp4"), 1, false));
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        // Leaving the screen while muted must unmute the music stream.
        screen.pause().stop().destroy();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void withoutAPickedVideoThereIsNothingToSave() throws Exception {
        VideoMimicryMainActivity activity = Robolectric.buildActivity(VideoMimicryMainActivity.class).setup().get();
        // Creating the screen asks for RECORD_AUDIO.
        assertEquals(android.Manifest.permission.RECORD_AUDIO,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.findViewById(R.id.btnStart).performClick();
        // Even with a recording file in place, Stop refuses to save when no video was picked.
        Host.audio(new File(activity.recordedFilePath), 1, 300);
        activity.findViewById(R.id.btnStop).performClick();
        assertEquals("Please select input audio.", Host.alertMessage());
    }
}
