// Stand-in for the support library's LinearLayoutManager; the RecyclerView stand-in lays out
// vertically itself.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** Orientation. */
    public void b(int orientation) {
    }
}
