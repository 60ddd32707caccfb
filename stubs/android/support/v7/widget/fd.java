// Stand-in for RecyclerView.ViewHolder (obfuscated name fd).
package android.support.v7.widget;

import android.view.View;

public abstract class fd {
    public final View itemView;
    int position;

    public fd(View itemView) {
        this.itemView = itemView;
    }

    /** The adapter position. */
    public final int e() {
        return position;
    }
}
