/*
 * Owns a single repository, created with the store and never replaced.
 */
package app.dispatch;

/** Holds the banner repository. */
public final class BannerStore {
    public final BannerRepository repository = new BannerRepository();
}
