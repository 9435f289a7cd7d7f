/*
 * Owns a service scope fixed at construction.
 */
package app.dispatch;

/** Owns a service scope. */
public class HatchProviderOwner {
    public final HatchProvider provider;

    public HatchProviderOwner(HatchProvider provider) {
        this.provider = provider;
    }
}
