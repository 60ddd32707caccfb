/*
 * Reports a tapped row view, its position, and whether it was a long press.
 */
package melvovia.edotor.allin.one;

import android.view.View;

public interface OnItemActionListener {
    void onItemAction(View v, int position, boolean isLongClick);
};
