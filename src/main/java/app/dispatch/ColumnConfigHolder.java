/*
 * Wraps a mutable column configuration; the holder's reference is final, but the count can change.
 */
package app.dispatch;

/** Holds a grid's column config. */
public class ColumnConfigHolder {
    public final ColumnConfig config;

    public ColumnConfigHolder(ColumnConfig config) {
        this.config = config;
    }

    /** How many columns a grid has. */
    public static final class ColumnConfig {
        /**
         * Zero until set.
         */
        public int columnCount;
    }
}
