/*
 * Hidden rows use GONE, not INVISIBLE, so they take no layout space.
 */
package app.dispatch;

import android.view.View;

/** Shows or hides a row. */
public final class RowVisibilityHelper {
    private RowVisibilityHelper() {
    }

    public static void setVisible(View row, boolean visible) {
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
