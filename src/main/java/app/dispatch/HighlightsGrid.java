/*
 * Splits a list of reels into rows of at most columns items each, keeping their order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The highlights laid out in rows of a fixed number of columns. */
public final class HighlightsGrid {
    public final List reels;
    public final List<List> rows = new ArrayList<>();

    public HighlightsGrid(List reels, int columns) {
        this.reels = reels;
        // columns must be at least 1, since i advances by it. For example, 7 reels in 3 columns
        // give rows of 3, 3 and 1, and an empty list gives no rows.
        for (int i = 0; i < reels.size(); i += columns) {
            rows.add(new ArrayList(reels.subList(i, Math.min(i + columns, reels.size()))));
        }
    }
}
