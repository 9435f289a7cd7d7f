/*
 * Records non-null transitions in one process-wide list, in call order. Both adding and reading
 * lock on the class. The input argument is not read, and nothing here removes entries.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the transitions a component run asks for, in order; a null transition adds nothing. */
public final class TransitionRunner {
    private static final List<TransitionHelper> APPLIED = new ArrayList<>();

    private TransitionRunner() {
    }

    public static synchronized void apply(ComponentInput input, TransitionHelper transition) {
        if (transition != null) {
            APPLIED.add(transition);
        }
    }

    public static synchronized List<TransitionHelper> applied() {
        // Returns a copy, so callers can read or change it without holding the lock or altering
        // the record.
        return new ArrayList<>(APPLIED);
    }
}
