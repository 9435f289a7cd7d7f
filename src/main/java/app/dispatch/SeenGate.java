/*
 * Keeps a key and a supplier, and asks the supplier afresh on each cachedState call rather than
 * storing an answer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A gate keyed by {@link #key} (the app version) whose state its supplier reads on each ask. */
public class SeenGate {
    public final String key;
    private final Function0 state;

    public SeenGate(String key, Function0 state) {
        this.key = key;
        this.state = state;
    }

    /** The state now: true or false, or null when it is unknown. */
    public Boolean cachedState() {
        // The cast throws ClassCastException if the supplier returns anything other than a Boolean
        // or null.
        return (Boolean) state.invoke();
    }
}
