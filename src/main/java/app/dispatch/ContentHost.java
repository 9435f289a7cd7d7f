/*
 * Keeps one ComposerProviders reference, fixed at construction.
 */
package app.dispatch;

/** Holds the composer's providers (see {@link ComposerProviders}). */
public class ContentHost {
    public final ComposerProviders holder;

    public ContentHost(ComposerProviders holder) {
        this.holder = holder;
    }
}
