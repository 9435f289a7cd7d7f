/*
 * Static helpers: one maps a sizing name or an item count to a ShowcaseGrid, and one reads a list
 * entry without going out of range.
 */
package app.dispatch;

import java.util.List;
import java.util.Locale;

/** Picks a showcase grid, and reads its row ratios. */
public final class ShowcaseGridResolver {
    private ShowcaseGridResolver() {
    }

    /**
     * The grid the sizing names ("2x2", "grid_3_up"...) when there are enough items for it; without
     * a sizing, the grid that holds exactly that many items (3, 4 or 6); else null.
     */
    public static ShowcaseGrid resolve(String sizing, int count) {
        if (sizing != null) {
            // Upper-cased so that "2x2" can match, and the "GRID_" prefix lets a short name such
            // as "2X2" match GRID_2X2.
            String name = sizing.toUpperCase(Locale.ROOT);
            for (ShowcaseGrid grid : ShowcaseGrid.values()) {
                if (grid.name().equals(name) || grid.name().equals("GRID_" + name)) {
                    // A known sizing with too few items gives null, with no fallback to another
                    // grid: "3x2" with 5 items gives null.
                    return count >= grid.items ? grid : null;
                }
            }
            // A sizing that names no grid also gives null.
            return null;
        }
        // With four items and no sizing, GRID_2X2 is chosen, never GRID_4_UP.
        switch (count) {
            case 3:
                return ShowcaseGrid.GRID_3_UP;
            case 4:
                return ShowcaseGrid.GRID_2X2;
            case 6:
                return ShowcaseGrid.GRID_3X2;
            default:
                return null;
        }
    }

    /** The list's number at {@code index}, or null. */
    public static Number numberAt(List<Number> numbers, int index) {
        // A null list, or an index at or past the end, gives null.
        return numbers != null && index < numbers.size() ? numbers.get(index) : null;
    }
}
