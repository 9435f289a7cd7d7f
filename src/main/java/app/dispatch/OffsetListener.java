/*
 * A single-method callback that takes an offset and its matching inset, both as ints.
 */
package app.dispatch;

/** Told when a sheet's or bar's offset, and the inset that goes with it, changes. */
public interface OffsetListener {
    void onOffsetChanged(int offset, int inset);
}
