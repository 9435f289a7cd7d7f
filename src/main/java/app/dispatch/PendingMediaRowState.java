/*
 * Mutable row state holding the key of the media shown, which is null until set.
 */
package app.dispatch;

/** The state of a pending media's row: the media it shows. */
public final class PendingMediaRowState {
    public String pendingMediaKey;
}
