/*
 * Mutable holder of the current item's state, set from outside; the carousel index is a boxed
 * Number, so it can be null.
 */
package app.dispatch;

/** The viewer's state of the current item: its media view model, carousel and translation. */
public class ClipsViewerState {
    public MediaViewModel viewModel;
    public CarouselState carouselState;
    public Number carouselIndex;
    public boolean translationEnabled;
    /** The viewer's bottom navigation bar, once inflated. */
    public instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar navigationBar;
}
