/*
 * Wraps the context-reply view holder whose row an action is logged against.
 */
package app.dispatch;

/** The row a context line's action is logged for. */
public final class AnalyticsAction {
    public final ContextReplyViewHolder holder;

    public AnalyticsAction(ContextReplyViewHolder holder) {
        this.holder = holder;
    }
}
