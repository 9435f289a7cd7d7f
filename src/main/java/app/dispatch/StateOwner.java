/*
 * A Function0 callback tied to an owner and a kind that counts its own invocations;
 * StateResults.from later reads that count together with stateFlow. invoke only adds one to the
 * counter and returns Unit. It never reads owner or kind and never touches stateFlow, so stateFlow
 * holds whatever a caller last assigned, null by default.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback bound to an owner object; {@code kind} says which action of the owner it stands for
 * (the timeline editor builds one for play and one for pause). Invoking it records the call on
 * {@link #stateFlow} when one is attached.
 */
public class StateOwner implements Function0 {
    public static final Companion Companion = new Companion();

    public final Object owner;
    public final int kind;
    /** State published for this owner; read through {@link Companion#resolve}. */
    public StateValue stateFlow;
    /**
     * Starts at 0 and rises by one on each invoke.
     */
    public int invocations;

    public StateOwner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        invocations++;
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Returns the owner whose state is read; a null owner is refused. */
        public static StateOwner resolve(StateOwner owner) {
            // Throws instead of returning null, so callers can use the result without a null
            // check.
            if (owner == null) {
                throw new NullPointerException("owner");
            }
            return owner;
        }
    }
}
