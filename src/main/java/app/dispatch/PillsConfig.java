/*
 * An immutable bundle of the thread target, action listener, analytics module and pills delegate,
 * each set once by the constructor. It holds everything PillsController takes except the view.
 */
package app.dispatch;

/** What a message row's Pills part is made with. */
public final class PillsConfig {
    public final ThreadTarget threadTarget;
    public final MessageActionListener actionListener;
    public final AnalyticsModule analyticsModule;
    public final PillsDelegate delegate;

    public PillsConfig(ThreadTarget threadTarget, MessageActionListener actionListener, AnalyticsModule analyticsModule, PillsDelegate delegate) {
        this.threadTarget = threadTarget;
        this.actionListener = actionListener;
        this.analyticsModule = analyticsModule;
        this.delegate = delegate;
    }
}
