/*
 * Stores the composer providers given at construction and does nothing else.
 */
package app.dispatch;

/** Holds the composer's providers (see {@link ComposerProviders}). */
public class SnapshotHost {
    public final ComposerProviders holder;

    public SnapshotHost(ComposerProviders holder) {
        this.holder = holder;
    }
}
