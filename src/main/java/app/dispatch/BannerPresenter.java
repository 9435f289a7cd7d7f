/*
 * Immutable pairing of a banner repository with the source and target strings it presents for; all
 * three are fixed at construction.
 */
package app.dispatch;

/** Presents the banners of a feed for a source and a target. */
public final class BannerPresenter {
    public final BannerRepository repository;
    public final String source;
    public final String target;

    public BannerPresenter(BannerRepository repository, String source, String target) {
        this.repository = repository;
        this.source = source;
        this.target = target;
    }
}
