/*
 * Applies the comment session's compact mode to the composer's divider when bind is called.
 * Nothing happens on construction, so bind must run after the holder's views are set.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.ui.base.IgFrameLayout;

/** Lays the composer out for the sheet: its divider shows except in compact sheets. */
public class ComposerUiBinder {
    public final Context context;
    public final CommentSessionState state;
    public final ComposerViewHolder holder;
    public final IgFrameLayout container;
    public final boolean largeScreen;

    public ComposerUiBinder(Context context, CommentSessionState state, ComposerViewHolder holder, IgFrameLayout container, boolean largeScreen) {
        this.context = context;
        this.state = state;
        this.holder = holder;
        this.container = container;
        this.largeScreen = largeScreen;
    }

    public void bind() {
        // A holder without a divider is left alone, so bind never throws on a missing view.
        if (holder.divider != null) {
            // GONE removes the divider from layout entirely rather than just hiding it, so compact
            // mode also reclaims its space.
            holder.divider.setVisibility(state.isCompactMode ? View.GONE : View.VISIBLE);
        }
    }
}
