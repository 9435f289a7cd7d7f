/*
 * On every click, marks the session's touch handler inactive if one is set; repeated clicks leave
 * it inactive, and a null handler makes the click do nothing.
 */
package app.dispatch;

import android.view.View;

/** A showcase tile's click in an animated bind (by kind): the session's touch handler goes inactive. */
public final class ClickAdapter implements View.OnClickListener {
    public final ShowcaseSessionState state;
    public final int kind;

    public ClickAdapter(ShowcaseSessionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (state.touchHandler != null) {
            state.touchHandler.isActive = false;
        }
    }
}
