/*
 * Each call returns a new Cell holding the given value, so two calls with the same value never
 * share a cell.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** Makes value cells for components. */
public final class CellFactory {
    private CellFactory() {
    }

    public static Cell create(ComponentInput input, Object initial) {
        return new Cell(initial);
    }

    public static Cell fromDrawable(ComponentInput input, Drawable drawable) {
        return new Cell(drawable);
    }
}
