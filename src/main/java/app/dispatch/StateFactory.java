/*
 * Returns a fresh initial value on each call, chosen by kind; kinds not listed give null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/**
 * Makes the initial state of a component by kind: a page index cell (39, 42), a saved index
 * starting at 0 (43), and unset markers (41, 44). The static methods make a thread's state.
 */
public final class StateFactory implements Function0<Object> {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 39:
            case 42:
                // Kinds 39 and 42 share one case, so both get a new Cell at 0.
                return new Cell(0);
            case 40:
                return new MutableHolder();
            case 41:
                // Kind 41 gives Boolean.FALSE, 43 a boxed Integer 0 and 44 a boxed Long 0L, so a
                // caller expecting one of these types must not mix the kinds.
                return Boolean.FALSE;
            case 43:
                return 0;
            case 44:
                return 0L;
            default:
                return null;
        }
    }

    /**
     * The overload is chosen at compile time: an argument typed as UserSession gets a ThreadState,
     * and any other static type goes to the StateCell overload.
     */
    public static ThreadState create(UserSession session) {
        return new ThreadState(session);
    }

    /** The state cell of a state source. */
    public static StateCell create(Object source) {
        return new StateCell(source);
    }
}
