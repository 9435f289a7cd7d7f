/*
 * Focus listener holding seven collaborators; on each focus gain it clears the tooltip's shown
 * flag and then runs focusAction.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;

/** When the composer takes focus its tooltip goes and the keyboard comes up. */
public final class ComposerFocusListener implements View.OnFocusChangeListener {
    public final Context context;
    public final Object sheet;
    public final ComposerViewHolder holder;
    public final CommentsController controller;
    public final UserSession session;
    public final ComposerTooltipHolder tooltip;
    public final RunnableHolder focusAction;

    public ComposerFocusListener(Context context, Object sheet, ComposerViewHolder holder, CommentsController controller, UserSession session,
            ComposerTooltipHolder tooltip, RunnableHolder focusAction) {
        this.context = context;
        this.sheet = sheet;
        this.holder = holder;
        this.controller = controller;
        this.session = session;
        this.tooltip = tooltip;
        this.focusAction = focusAction;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing, and the flag is cleared before focusAction runs, so that
        // action sees the tooltip as not shown; regaining focus repeats both steps.
        if (hasFocus) {
            tooltip.shown = false;
            focusAction.run();
        }
    }
}
