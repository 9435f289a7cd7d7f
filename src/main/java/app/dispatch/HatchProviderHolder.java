/*
 * Holds a service scope fixed at construction.
 */
package app.dispatch;

/** Holds a service scope. */
public class HatchProviderHolder {
    public final HatchProvider provider;

    public HatchProviderHolder(HatchProvider provider) {
        this.provider = provider;
    }
}
