/*
 * Binds a media's action bar in one of two modes. Both entry points call one private bind, which
 * sets whether like and report share a button, hides the countdown timer and applies the given
 * visibility.
 */
package app.dispatch;

import com.instagram.ui.mediaactions.MediaActionsView;

/** Binds a media's action bar, with like and report on one button or on two. */
public final class ActionBar {
    private ActionBar() {
    }

    /**
     * Like and report share one button.
     */
    public static void bindCombined(ActionState state, MediaViewModel viewModel, MediaActionsView view, ActionsVisibility visibility) {
        bind(view, visibility, true);
    }

    /**
     * Like and report get separate buttons.
     */
    public static void bindSeparate(ActionState state, MediaViewModel viewModel, MediaActionsView view, ActionsVisibility visibility) {
        bind(view, visibility, false);
    }

    private static void bind(MediaActionsView view, ActionsVisibility visibility, boolean combined) {
        view.likeAndReportCombined = combined;
        // The countdown timer is hidden in both modes.
        view.setShouldShowCountdownTimer(false);
        view.setActionsVisibility(visibility);
    }
}
