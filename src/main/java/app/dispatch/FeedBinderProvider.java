/*
 * Holds the main feed's delegate state for binder groups and offers a static bind step for media
 * overlays.
 */
package app.dispatch;

/** Gives the feed's binder groups the main feed's delegate state. */
public final class FeedBinderProvider {
    public final MainFeedDelegateState delegateState;

    public FeedBinderProvider(MainFeedDelegateState delegateState) {
        this.delegateState = delegateState;
    }

    /**
     * Binds a media's overlays: the overlay handler keeps the binder for the view model, with the
     * context, session and action delegate they act for, and the overlay the flag names is shown.
     */
    public static void bind(android.content.Context context, com.instagram.common.session.UserSession session, ActionDelegate actionDelegate,
            MediaViewModel viewModel, FeedConfigHolder configHolder, OverlayHandler overlayHandler, FeedUpdateBinder binder, FeedFlag flag) {
        // Each target is optional: a null config holder or overlay handler skips only its own
        // step.
        if (configHolder != null) {
            configHolder.userSession = session;
        }
        if (overlayHandler != null) {
            overlayHandler.attach(context, actionDelegate, viewModel, binder);
        }
        // Runs only when the flag names an overlay. The binder is not checked, so it must be
        // non-null whenever flag.overlay is set.
        if (flag != null && flag.overlay != null) {
            binder.updater.update(flag.overlay);
        }
    }
}
