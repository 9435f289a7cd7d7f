/*
 * from copies the owner's current invocation count and stateFlow reference into a new StateResult;
 * a null owner throws.
 */
package app.dispatch;

/** Reads {@link StateResult}s. */
public final class StateResults {
    private StateResults() {
    }

    public static StateResult from(StateOwner owner) {
        return new StateResult(owner.stateFlow, owner.invocations);
    }
}
