package melvovia.edotor.allin.one.VideoCutter;

class CutCommandListener
extends com.github.hiteshsondhi88.libffmpeg.l {
    final EditVideoActivity activity;

    CutCommandListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * c() hands off to the activity's showErrorDialog; no other method is overridden.
     */
    @Override
    public void c() {
        this.activity.showErrorDialog();
    }
}
