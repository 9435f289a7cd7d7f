/*
 * Pairs an action kind with a provider that is invoked to read its state.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A thread menu action of a kind, and where to read the state it applies to. */
public class ThreadAction {
    public int kind;
    public Function0 stateProvider;
}
