package melvovia.edotor.allin.one.reverse_video;

/**
 * The overridden c() shows the unsupported error dialog, which ends the screen.
 */
class ReverseLoadCallback extends com.github.hiteshsondhi88.libffmpeg.l {

    final VReverseMainActivity activity;

    ReverseLoadCallback(VReverseMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void c() {
        this.activity.showUnsupportedError();
    }
}
