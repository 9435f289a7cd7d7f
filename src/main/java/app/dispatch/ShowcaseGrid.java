/*
 * Four grid shapes, each fixed by its total item count and its hero count.
 */
package app.dispatch;

/** The showcase grids: how many items they hold and how many of them sit in a hero row above the rest. */
public enum ShowcaseGrid {
    /**
     * Four items with one of them in the hero row, so three sit below it.
     */
    GRID_4_UP(4, 1),
    GRID_2X2(4, 0),
    GRID_3X2(6, 0),
    GRID_3_UP(3, 1);

    public final int items;
    public final int heroCount;

    ShowcaseGrid(int items, int heroCount) {
        this.items = items;
        this.heroCount = heroCount;
    }

    /**
     * Returns the same value as items.
     */
    public int itemCount() {
        return items;
    }
}
