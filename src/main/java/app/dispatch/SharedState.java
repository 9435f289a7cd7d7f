/*
 * An AtomicReference that starts out holding null and carries a kind fixed at construction.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/** A value shared between its readers and writers. */
public class SharedState extends AtomicReference<Object> {
    public final int kind;

    public SharedState(int kind) {
        this.kind = kind;
    }
}
