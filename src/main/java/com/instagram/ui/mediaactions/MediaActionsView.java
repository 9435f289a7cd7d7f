/*
 * A FrameLayout that keeps the actions' visibility, the countdown flag and the countdown value in
 * public fields. Only the visibility setter changes what is shown; the other two setters just
 * store their values.
 */
package com.instagram.ui.mediaactions;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.dispatch.ActionsVisibility;

/** The actions drawn over a media: shown, hidden or a countdown timer, and the countdown's value (s). */
public class MediaActionsView extends FrameLayout {
    public ActionsVisibility actionsVisibility = ActionsVisibility.VISIBLE;
    public boolean showCountdownTimer;
    public int countdownValue;

    public MediaActionsView(Context context) {
        super(context);
    }

    public void setActionsVisibility(ActionsVisibility visibility) {
        actionsVisibility = visibility;
        // Only GONE hides the view, and any other ActionsVisibility value leaves it VISIBLE, while
        // the field keeps the exact value that was passed.
        setVisibility(visibility == ActionsVisibility.GONE ? View.GONE : View.VISIBLE);
    }

    public void setShouldShowCountdownTimer(boolean show) {
        showCountdownTimer = show;
    }

    public void setCountdownValue(int seconds) {
        countdownValue = seconds;
    }

    /** Whether like and report share one button. */
    public boolean likeAndReportCombined;
}
