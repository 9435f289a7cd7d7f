/*
 * Mutable holder of a banner's id and text, filled in after construction.
 */
package app.dispatch;

/** A banner linking to a page: its id and text. */
public final class LinkBanner implements BannerModel {
    public String id;
    public String text;
}
