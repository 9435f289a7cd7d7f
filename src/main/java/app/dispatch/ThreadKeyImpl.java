/*
 * A thread key whose type comes from a shared state object rather than its own field.
 */
package app.dispatch;

/** A thread whose type is read from its live state, under the state's lock. */
public class ThreadKeyImpl extends ThreadKey {
    public final ThreadState state;

    public ThreadKeyImpl(ThreadState state) {
        this.state = state;
    }

    @Override
    public int getThreadType() {
        // Locks the state object, so writes to threadType made under the same lock are seen here.
        synchronized (state) {
            return state.threadType;
        }
    }
}
