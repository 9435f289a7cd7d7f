/*
 * Holds the pills' view together with the analytics module, delegate, action listener and thread
 * target, all final. Its constructor order differs from PillsConfig's, but the types differ as
 * well, so passing them in a wrong order fails to compile.
 */
package app.dispatch;

import android.view.View;

/** The pills under a message. */
public final class PillsController {
    public final View view;
    public final AnalyticsModule analyticsModule;
    public final PillsDelegate delegate;
    public final MessageActionListener actionListener;
    public final ThreadTarget threadTarget;

    public PillsController(View view, AnalyticsModule analyticsModule, PillsDelegate delegate, MessageActionListener actionListener, ThreadTarget threadTarget) {
        this.view = view;
        this.analyticsModule = analyticsModule;
        this.delegate = delegate;
        this.actionListener = actionListener;
        this.threadTarget = threadTarget;
    }
}
