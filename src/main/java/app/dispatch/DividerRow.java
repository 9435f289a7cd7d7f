/*
 * A stateless singleton marker, so every divider row is the same INSTANCE.
 */
package app.dispatch;

/** A divider between rows. */
public final class DividerRow {
    public static final DividerRow INSTANCE = new DividerRow();

    private DividerRow() {
    }
}
