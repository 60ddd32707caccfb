package melvovia.edotor.allin.one.slow_motion;

class SlowMotionLoadHandler extends com.github.hiteshsondhi88.libffmpeg.l {

    final VSlowMainActivity activity;

    SlowMotionLoadHandler(VSlowMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Any call here shows the unsupported dialog, whose OK button closes the activity.
     */
    @Override
    public void c() {
        activity.showUnsupportedError();
    }
}
