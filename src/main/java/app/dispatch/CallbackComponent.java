/*
 * Extends a component result built with two null constructor values, adding a label, kind,
 * handler, tap and dismiss callbacks and a logger, all null until set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The callback row of an item: its label and kind, and what a tap or dismissal runs. */
public class CallbackComponent extends ComponentResult {
    public String label;
    public CallbackKind kind;
    public ActionHandler handler;
    public Function0 onTap;
    public Function0 onDismiss;
    public AnalyticsLogger logger;

    public CallbackComponent() {
        super(null, null);
    }
}
