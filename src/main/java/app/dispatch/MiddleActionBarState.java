/*
 * Holds two flows of action lists, each starting as an empty immutable list.
 */
package app.dispatch;

/** The actions the middle action bar offers: its primary and its secondary ones. */
public final class MiddleActionBarState {
    public final MutableValueFlow primaryActions = new MutableValueFlow(java.util.Collections.emptyList());
    public final MutableValueFlow secondaryActions = new MutableValueFlow(java.util.Collections.emptyList());
}
