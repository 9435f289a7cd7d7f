/*
 * An OK tap handler. It logs a "nux_ok" entry through the config, hides the state's nuxView if
 * there is one, then runs the accept callback if there is one; each step is skipped quietly when
 * its target is null.
 */
package app.dispatch;

import android.view.View;

/** The OK tap of a first-use explanation: records the tap, hides the explanation and runs its accept callback. */
public class ClickAction2 implements View.OnClickListener {
    public final NuxSessionConfig config;
    public final NuxState state;
    public final int kind;

    public ClickAction2(NuxSessionConfig config, NuxState state, int kind) {
        this.config = config;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The tap is logged first, so it is recorded even if hiding the view or running the
        // callback throws.
        config.logEntry("nux_ok", null, true, true, false);
        if (state.nuxView != null) {
            state.nuxView.setVisibility(View.GONE);
        }
        if (state.acceptCallback != null) {
            state.acceptCallback.invoke();
        }
    }
}
