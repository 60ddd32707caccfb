// Stand-in for Picasso under its obfuscated name ak: with(context).load(url).into(view), handed
// on to Picasso itself (com.squareup.picasso).
package com.d.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ak {
    private final Picasso picasso;
    private String url;

    private ak(Picasso picasso) {
        this.picasso = picasso;
    }

    /** with. */
    public static ak a(Context context) {
        return new ak(Picasso.with(context));
    }

    /** load. */
    public ak a(String url) {
        this.url = url;
        return this;
    }

    /** into. */
    public void a(ImageView view) {
        picasso.load(url).into(view);
    }
}
