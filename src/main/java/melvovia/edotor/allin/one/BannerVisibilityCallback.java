/*
 * Handler callback that makes the banner holder visible on message 121 and ignores other codes;
 * returning false lets the Handler's own handleMessage run as well.
 */
package melvovia.edotor.allin.one;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

final class BannerVisibilityCallback implements Handler.Callback {
    final FrameLayout layout;

    BannerVisibilityCallback(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 121:
                layout.setVisibility(View.VISIBLE);
                break;
        }
        return false;
    }
}
