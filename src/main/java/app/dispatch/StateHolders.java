/*
 * Static factories that wrap values in StateHolder instances, plus a per-key registry of page
 * state. of keeps one instance per key in a static map, so repeated calls with an equal key return
 * the same countState. create and remember build a fresh holder on every call and cast it to
 * whatever type the caller expects.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes state holders; {@link #of} gives the page state kept for a key, with its item count. */
public final class StateHolders {
    /**
     * Entries are never removed, and ConcurrentHashMap refuses null keys, so of(null) throws.
     */
    private static final Map<Object, StateHolders> PAGES = new ConcurrentHashMap<>();

    /**
     * Starts at 0 for each new page.
     */
    public final StateHolder countState = new StateHolder(0);

    private StateHolders() {
    }

    public static StateHolders of(Object key) {
        // computeIfAbsent makes at most one instance per key, even when threads race on the same
        // key.
        return PAGES.computeIfAbsent(key, k -> new StateHolders());
    }

    /** A state holding {@code initial}, typed as the caller declares its state. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object initial) {
        // The cast is unchecked; if T is not a supertype of StateHolder, a ClassCastException
        // appears at the caller's assignment, not here.
        return (T) new StateHolder(initial);
    }

    /**
     * A state starting at {@code initial}, or at the current value of {@code source} when that is a
     * state that has one (collectAsState); {@code flags} come from the caller's composition.
     */
    public static <T> T remember(Object scope, Object initial, Object source, int flags) {
        // Only a compose State seeds the value, and a State holding null falls back to initial, as
        // does any other source; for example a State holding 5 with initial 0 gives a holder
        // starting at 5.
        Object current = source instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) source).getValue() : null;
        StateHolder holder = new StateHolder(current != null ? current : initial);
        // The source is kept on the holder even when it is not a State.
        holder.input = source;
        @SuppressWarnings("unchecked")
        T state = (T) holder;
        return state;
    }
}
