/*
 * Pairs the thread header's visibility value with a provider function for the header; both fields
 * can change after construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The thread header: whether the screen shows its own, and the action bar otherwise. */
public class HeaderState {
    /**
     * HeaderVisibility.isVisible treats a null value here as not visible.
     */
    public Integer visibility;
    public Function0 headerProvider;

    public HeaderState(Integer visibility, Function0 headerProvider) {
        this.visibility = visibility;
        this.headerProvider = headerProvider;
    }
}
