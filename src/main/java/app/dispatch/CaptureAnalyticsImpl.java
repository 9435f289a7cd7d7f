/*
 * Extends capture analytics with its own event factory, which defaults to the shared logger, and
 * the composer's state.
 */
package app.dispatch;

/** Capture analytics with the factory its events come from and the composer's state. */
public class CaptureAnalyticsImpl extends CaptureAnalyticsHolder {
    public AnalyticsEventFactory eventSource = AnalyticsLogger.INSTANCE;
    public ComposerState composerState;
}
