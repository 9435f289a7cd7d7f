/*
 * A one-argument update function that ignores the previous value and always returns
 * suggestion_shown, whatever kind or state hold.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Told to a pause state's onUpdate; kind 4: the first suggestion was shown (marks the state's flow). */
public final class PauseCallback extends ArityLambda implements Function1 {
    public final PauseState state;
    public final int kind;

    public PauseCallback(PauseState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    /** Takes the previous value and gives the new one: the action "suggestion_shown". */
    @Override
    public Object invoke(Object previous) {
        return "suggestion_shown";
    }
}
