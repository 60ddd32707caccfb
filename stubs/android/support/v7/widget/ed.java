// Stand-in for RecyclerView.Adapter (obfuscated name ed).
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class ed {
    RecyclerView recyclerView;

    /** Item count. */
    public abstract int a();

    /** Creates a holder. */
    public abstract fd a(ViewGroup parent, int viewType);

    /** Binds a holder to the item at position. */
    public abstract void a(fd holder, int position);

    /** Attached to a RecyclerView. */
    public void a(RecyclerView recyclerView) {
    }

    /** The item at position was removed. */
    public final void c(int position) {
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }
}
