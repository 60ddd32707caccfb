/*
 * Stores the application context in a static field and builds ten feature components, one per
 * editing tool, each from its builder with no configuration set. The components are kept in
 * instance fields and handed out by getters, so feature screens reach them through this object.
 * Nothing is created lazily, and every getter returns null if it is called before onCreate has
 * run.
 */
package melvovia.edotor.allin.one;

import android.content.Context;

import melvovia.edotor.allin.one.VideoCutter.VideoEditComponent;
import melvovia.edotor.allin.one.VideoCutter.VideoEditInjector;
import melvovia.edotor.allin.one.fast_motion.FastMotionComponent;
import melvovia.edotor.allin.one.fast_motion.FastMotionComponentImpl;
import melvovia.edotor.allin.one.movie_maker.DaggerMovieMakerComponent;
import melvovia.edotor.allin.one.movie_maker.MovieMakerComponent;
import melvovia.edotor.allin.one.mute_video.MuteVideoComponent;
import melvovia.edotor.allin.one.mute_video.MuteVideoComponentImpl;
import melvovia.edotor.allin.one.reverse_video.ReverseVideoComponent;
import melvovia.edotor.allin.one.reverse_video.ReverseVideoComponentImpl;
import melvovia.edotor.allin.one.ringtone_mixer.RingtoneMixerComponent;
import melvovia.edotor.allin.one.ringtone_mixer.RingtoneMixerComponentImpl;
import melvovia.edotor.allin.one.slow_motion.SlowMotionComponent;
import melvovia.edotor.allin.one.slow_motion.SlowMotionComponentImpl;
import melvovia.edotor.allin.one.v_to_audio.VToAudioComponent;
import melvovia.edotor.allin.one.v_to_audio.VToAudioComponentImpl;
import melvovia.edotor.allin.one.video_converter.DaggerFormatSelectionComponent;
import melvovia.edotor.allin.one.video_converter.FormatSelectionComponent;
import melvovia.edotor.allin.one.video_mimicry.VideoMimicryComponentImpl;
import melvovia.edotor.allin.one.video_mimicry.VideoMimicryInjector;

public class VideoEditorApp extends android.support.b.e {

    /**
     * Set in onCreate and static so getAppContext can serve callers that hold no reference to this
     * object. It stores the application context rather than an activity, so keeping it for the
     * whole process does not hold on to any screen.
     */
    private static Context appContext;
    private static String appName =  null;
    private static String appVersion = null;

    FastMotionComponent fastMotionManager;
    MovieMakerComponent movieMakerManager;
    MuteVideoComponent muteVideoManager;
    ReverseVideoComponent reverseVideoManager;
    RingtoneMixerComponent ringtoneMixerManager;
    SlowMotionComponent slowMotionManager;
    VToAudioComponent videoToAudioManager;
    VideoMimicryInjector videoMimicryManager;
    FormatSelectionComponent videoConverterManager;
    VideoEditInjector videoCutterManager;

    /**
     * Returns null until onCreate has assigned the context.
     */
    public static Context getAppContext() {
        return appContext;
    }

    public FastMotionComponent getFastMotionManager() {
        return fastMotionManager;
    }

    public MovieMakerComponent getMovieMakerManager() {
        return movieMakerManager;
    }

    public MuteVideoComponent getMuteVideoManager() {
        return muteVideoManager;
    }

    public ReverseVideoComponent getReverseVideoManager() {
        return reverseVideoManager;
    }

    public RingtoneMixerComponent getRingtoneMixerManager() {
        return ringtoneMixerManager;
    }

    public SlowMotionComponent getSlowMotionManager() {
        return slowMotionManager;
    }

    public VToAudioComponent getVideoToAudioManager() {
        return videoToAudioManager;
    }

    public VideoMimicryInjector getVideoMimicryManager() {
        return videoMimicryManager;
    }

    public FormatSelectionComponent getVideoConverterManager() {
        return videoConverterManager;
    }

    public VideoEditInjector getVideoCutterManager() {
        return videoCutterManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the components are built, so code that calls getAppContext while they
        // are being built already gets a value.
        appContext = getApplicationContext();
        // Each component is built exactly once here, and its getter returns that same instance
        // afterwards. The builder entry points differ by tool: some use builder() and others
        // newBuilder().
        fastMotionManager = FastMotionComponentImpl.builder().build();
        movieMakerManager = DaggerMovieMakerComponent.builder().build();
        muteVideoManager = MuteVideoComponentImpl.newBuilder().build();
        reverseVideoManager = ReverseVideoComponentImpl.newBuilder().build();
        ringtoneMixerManager = RingtoneMixerComponentImpl.builder().build();
        slowMotionManager = SlowMotionComponentImpl.builder().build();
        videoToAudioManager = VToAudioComponentImpl.builder().build();
        videoMimicryManager = VideoMimicryComponentImpl.builder().build();
        videoConverterManager = DaggerFormatSelectionComponent.builder().build();
        videoCutterManager = VideoEditComponent.builder().build();

    }
}
