package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** MultiTurnState. */
public class MultiTurnState {
    public static MultiTurnState of(ParentSerpFragment a0) {
        return STATES.computeIfAbsent(a0, k -> new MultiTurnState());
    }

    private static final Map<Object, MultiTurnState> STATES = new WeakHashMap<>();

    /** The follow-up request being answered, or null. */
    public Object request;
}
