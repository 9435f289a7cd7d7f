/*
 * Showing the overlay records the page and the animation flag, and marks the overlay as showing.
 */
package app.dispatch;

/** The cover selection overlay of a clip: shown over the page whose tag it was given. */
public class ClipsCoverSelectionSession {
    public ClipsViewTag page;
    public boolean showing;
    public boolean animated;

    public void showOverlay(Object cover, Object frame, Object listener, ClipsViewTag page, boolean animated) {
        this.page = page;
        this.animated = animated;
        this.showing = true;
    }
}
