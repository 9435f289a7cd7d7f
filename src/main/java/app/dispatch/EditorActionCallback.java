/*
 * Base for clips editor actions tied to an owner and a kind. Every run appends {simple class name,
 * owner, kind} to one list shared by all callbacks, then returns the owner.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** A clips editor action of an owner (the presenter or its builder), by kind; each run is kept in {@link #fired}. */
public abstract class EditorActionCallback implements Function0<Object> {
    /**
     * Shared by every instance and guarded by its own monitor; readers should hold that monitor
     * too, because ArrayList is not thread-safe.
     */
    public static final List<Object[]> fired = new ArrayList<>();
    public final Object owner;
    public final int kind;

    protected EditorActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Records the run; answers the owner (what a lazy made by this callback holds). */
    @Override
    public Object invoke() {
        synchronized (fired) {
            fired.add(new Object[] {getClass().getSimpleName(), owner, kind});
        }
        // Returning the owner lets a lazy built from this callback yield the owner itself.
        return owner;
    }
}
