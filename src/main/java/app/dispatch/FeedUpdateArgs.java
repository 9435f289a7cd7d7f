/*
 * Carries an update's data, fixed at construction. The flag, config, view model, delegate, session
 * and overlay handler are set afterwards and start null.
 */
package app.dispatch;

/** The data a feed update applies. */
public final class FeedUpdateArgs {
    public final Object updateData;

    public FeedUpdateArgs(Object updateData) {
        this.updateData = updateData;
    }

    public FeedFlag flag;
    public FeedConfigHolder configHolder;
    public MediaViewModel viewModel;
    public ActionDelegate actionDelegate;
    public com.instagram.common.session.UserSession session;
    public OverlayHandler overlayHandler;
}
