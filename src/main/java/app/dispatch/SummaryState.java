/*
 * A mutable holder of a summary screen's state: callbacks, flows, the session and the search args,
 * all public and set from outside.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SummaryState. */
public class SummaryState {
    /**
     * A static accessor for args; passing a null state throws a NullPointerException.
     */
    public static SearchRowHandler.SearchArgs args(SummaryState summaryState) {
        return summaryState.args;
    }
    public Object error;
    public Object loading;
    public Function0 loggerProvider;
    public Function1 onMediaChanged;
    public Function0 onReset;
    public com.instagram.common.session.UserSession session;
    public Object visibleFlow;

    public Object columnsFlow;

    /**
     * Each state starts with its own fresh SearchArgs, so args is never null unless reassigned.
     */
    public SearchRowHandler.SearchArgs args = new SearchRowHandler.SearchArgs();
}
