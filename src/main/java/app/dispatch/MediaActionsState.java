/*
 * Holds the state of a media's actions overlay, built around one MediaActionState and a
 * showCountdown choice fixed at construction.
 */
package app.dispatch;

import com.instagram.ui.mediaactions.MediaActionsView;

/**
 * The actions overlay of a media: its action state, the countdown (seconds, or null) and whether
 * it shows or is hidden, the actions' visibility, the media's view model, and the view bound last.
 */
public final class MediaActionsState {
    /** Holds the actions view bound last. */
    public static final class Holder {
        /**
         * Overwritten on each bind, so it holds only the latest view.
         */
        public MediaActionsView actionsView;
    }

    public final MediaActionState state;
    public final boolean showCountdown;
    /**
     * Made together with the state and never replaced, so code may keep a reference to the holder
     * itself.
     */
    public final Holder actionsHolder = new Holder();
    public Long countdownSeconds;
    public boolean hideCountdown;
    /**
     * Starts with a new ActionState and VISIBLE, so a fresh overlay shows its actions until told
     * otherwise.
     */
    public ActionState actionState = new ActionState();
    public ActionsVisibility visibility = ActionsVisibility.VISIBLE;
    public MediaViewModel viewModel;

    public MediaActionsState(MediaActionState state, boolean showCountdown) {
        this.state = state;
        this.showCountdown = showCountdown;
    }
}
