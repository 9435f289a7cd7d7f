/*
 * Stores a target and kind for a counted callback, or three controller actions kept as an array.
 */
package app.dispatch;

/** Runs a thread's actions for its controller; the kind says which action. Calls are counted; see {@link CountingCallback}. */
public class ThreadActions extends CountingCallback {
    public final Object target;
    public final int kind;

    public ThreadActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The three actions, in order. */
    public Object[] actions;

    public ThreadActions(ControllerAction first, ControllerAction second, ControllerAction third) {
        // The first action doubles as the target with kind 0, so target and actions[0] are the
        // same object.
        this(first, 0);
        actions = new Object[] {first, second, third};
    }
}
