/*
 * Builds a text for an index by joining the table name and the index, so 4 gives
 * "ConstantTable#4".
 */
package app.dispatch;

/**
 * Constants the code addresses by index. Their text is hidden and not known here: each entry reads
 * as a neutral placeholder naming the table and the index.
 */
public final class ConstantTable {
    private ConstantTable() {
    }

    public static String get(int index) {
        return "ConstantTable#" + index;
    }
}
