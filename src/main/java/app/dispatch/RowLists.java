/*
 * Copies the array into a new growable RowList, so later writes to the array don't show in it.
 */
package app.dispatch;

import java.util.Arrays;

/** Makes row lists. */
public final class RowLists {
    private RowLists() {
    }

    public static RowList of(Object[] rows) {
        return new RowList(Arrays.asList(rows));
    }
}
