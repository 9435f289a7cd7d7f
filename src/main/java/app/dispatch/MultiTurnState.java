/*
 * Gives each fragment one lazily created state, kept in a weak map so the entry can go once the
 * fragment is collected.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** MultiTurnState. */
public class MultiTurnState {
    public static MultiTurnState of(ParentSerpFragment fragment) {
        return STATES.computeIfAbsent(fragment, k -> new MultiTurnState());
    }

    private static final Map<Object, MultiTurnState> STATES = new WeakHashMap<>();

    /** The follow-up request being answered, or null. */
    public Object request;
}
