/*
 * A LinearLayoutManager with the default vertical orientation, plus one visibility check.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The layout manager of a thread's message list: a vertical list. */
public class RecyclerLayoutHelper extends LinearLayoutManager {
    public RecyclerLayoutHelper(Context context) {
        super(context);
    }

    /** Whether the view is wholly inside the list; with acceptEndPoint, touching an edge counts. */
    public boolean isViewFullyVisible(android.view.View view, boolean acceptEndPoint) {
        // Passing true as the first flag asks LinearLayoutManager for complete visibility, so a
        // row that is only half shown answers false.
        return isViewPartiallyVisible(view, true, acceptEndPoint);
    }
}
