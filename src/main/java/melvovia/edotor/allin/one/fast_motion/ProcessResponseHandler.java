package melvovia.edotor.allin.one.fast_motion;

class ProcessResponseHandler extends com.github.hiteshsondhi88.libffmpeg.l {
    final VFastMainActivity activity;

    ProcessResponseHandler(VFastMainActivity vReverseMainActivity) {
        this.activity = vReverseMainActivity;
    }

    @Override
    public void c() {
        activity.showUnsupportedError();
    }
}
