/*
 * Runnable that PlaybackHandler posts every 50 ms. run calls requestUpdate, so each tick goes
 * through the queued flag and handleMessage.
 */
package melvovia.edotor.allin.one.VideoCutter;

class PlaybackRunnable
implements Runnable {
    final PlaybackHandler handler;
    final EditVideoActivity activity;

    PlaybackRunnable(PlaybackHandler handler, EditVideoActivity act) {
        this.handler = handler;
        this.activity = act;
    }

    @Override
    public void run() {
        this.handler.requestUpdate();
    }
}
