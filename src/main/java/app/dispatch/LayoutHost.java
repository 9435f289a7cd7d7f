/*
 * Immutable wrapper that passes one ComposerProviders instance around as holder.
 */
package app.dispatch;

/** Holds the composer's providers (see {@link ComposerProviders}). */
public class LayoutHost {
    public final ComposerProviders holder;

    public LayoutHost(ComposerProviders holder) {
        this.holder = holder;
    }
}
