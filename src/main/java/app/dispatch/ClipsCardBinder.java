/*
 * On a tap the card's spinner starts before the click action runs, so the spinner is already
 * started even if the action then throws.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** Handles a tap on a clips card: the card's spinner spins, then the click action runs. */
public class ClipsCardBinder {
    public void dispatchClick(Context context, Object extra, View view, ClipsHolder holder, SpinnerHolder spinnerHolder, SpinnerAnimator animator,
            ClickAction action) {
        animator.start();
        action.onClick(view);
    }
}
