package melvovia.edotor.allin.one.video_mimicry;

class FfmpegLoadListener extends com.github.hiteshsondhi88.libffmpeg.l {
    final VideoMimicryMainActivity activity;

    FfmpegLoadListener(VideoMimicryMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the unsupported-device dialog, whose OK button finishes the activity.
     */
    @Override
    public void c() {
        activity.showUnsupportedDialog();
    }
}
