/*
 * Runnable that drops any pending loadRunnable from the activity's handler and then starts a fresh
 * VideoLoadTask to query the video grid again. Any exception from starting it is printed, not
 * rethrown.
 */
package melvovia.edotor.allin.one.VideoCutter;

class VideoListRefresher
implements Runnable {
    final VideoListActivity activity;

    VideoListRefresher(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.handler.removeCallbacks(this.activity.loadRunnable);
        try {
            new VideoLoadTask(this.activity).execute(new Void[0]);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
