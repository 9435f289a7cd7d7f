/*
 * Keeps two lazily made views, one announced for accessibility and one that fades;
 * ReactionAnimator reads the fade view when a fade ends.
 */
package app.dispatch;

/** The live reaction views: the one announced for accessibility and the one that fades. */
public class ReactionHolder {
    public final LazyValue announcementView;
    public final LazyValue fadeView;

    public ReactionHolder(LazyValue announcementView, LazyValue fadeView) {
        this.announcementView = announcementView;
        this.fadeView = fadeView;
    }
}
