/*
 * Immutable holder of one computed Number, which nothing here checks for null.
 */
package app.dispatch;

/** A computed size (a tile's scale). */
public final class SizeResult {
    public final Number value;

    public SizeResult(Number value) {
        this.value = value;
    }
}
