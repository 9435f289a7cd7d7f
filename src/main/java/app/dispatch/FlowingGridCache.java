/*
 * Caches a grid's item rects by position alongside a fixed column count.
 */
package app.dispatch;

import android.graphics.Rect;
import android.util.SparseArray;

/** The rects a flowing grid laid its items out in, by position, and its column count. */
public class FlowingGridCache {
    public final int columnCount;
    private final SparseArray<Rect> rects = new SparseArray<>();

    public FlowingGridCache(int columnCount) {
        this.columnCount = columnCount;
    }

    public Rect getRect(int position) {
        // An unset position answers null.
        return rects.get(position);
    }

    public void putRect(int position, Rect rect) {
        // Stores the rect object itself, so later changes to it show up here; a repeated position
        // replaces the old rect.
        rects.put(position, rect);
    }

    public void clear() {
        rects.clear();
    }
}
