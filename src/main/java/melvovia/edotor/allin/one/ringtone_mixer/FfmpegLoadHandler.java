package melvovia.edotor.allin.one.ringtone_mixer;

class FfmpegLoadHandler extends com.github.hiteshsondhi88.libffmpeg.l {
    final RingtoneMixerMainActivity activity;

    FfmpegLoadHandler(RingtoneMixerMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the same closing error dialog as the load exception path.
     */
    @Override
    public void c() {
        activity.showErrorDialog();
    }
}
