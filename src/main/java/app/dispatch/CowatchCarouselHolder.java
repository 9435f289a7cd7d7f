/*
 * Plain holder of a co-watching carousel's root view reference, its adapter and the index of the
 * page shown last.
 */
package app.dispatch;

/** The views of a co-watching carousel and its lazily made page adapter. */
public class CowatchCarouselHolder {
    public ViewHolderRef carouselRoot;
    public DefaultStore carouselAdapter;
    /** The page shown last. */
    public int currentPage;
}
