package melvovia.edotor.allin.one.mute_video;

/**
 * The overridden c() shows the unsupported error dialog, which ends the screen.
 */
class MuteLoadCallback extends com.github.hiteshsondhi88.libffmpeg.l {

    final MuteVideoMainActivity activity;

    MuteLoadCallback(MuteVideoMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void c() {
        this.activity.showUnsupportedError();
    }
}
