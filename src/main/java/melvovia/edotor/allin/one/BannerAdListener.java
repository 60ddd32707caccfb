package melvovia.edotor.allin.one;

import android.content.Context;
import android.os.Handler;

/**
 * Tells the banner's handler, with message 121, that the banner has loaded, so its holder shows.
 */
final class BannerAdListener extends AdEventAdapter {
    final Handler handler;

    BannerAdListener(Context context, Handler handler) {
        super(context);
        this.handler = handler;
    }

    @Override
    public void a() {
        super.a();
        handler.sendEmptyMessage(121);
    }
}
