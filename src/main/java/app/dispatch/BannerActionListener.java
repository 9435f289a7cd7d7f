/*
 * Callback contract a banner's owner implements for clicks and dismissals.
 */
package app.dispatch;

/** Hears a banner's action click and its dismissal. */
public interface BannerActionListener {
    void onActionClicked();

    void onDismissed();
}
