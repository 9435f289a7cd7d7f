/*
 * Each invoke builds a new FeedScopedService over the same delegate state, so callers that want
 * one shared service must keep the first result. kind does not change what is built.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the feed's scoped tray click service for its delegate state (by kind). */
public final class TrayClickHandler implements Function0 {
    public final MainFeedDelegateState delegateState;
    public final int kind;

    public TrayClickHandler(MainFeedDelegateState delegateState, int kind) {
        this.delegateState = delegateState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FeedScopedService(delegateState);
    }
}
