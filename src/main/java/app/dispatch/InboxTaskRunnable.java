package app.dispatch;

/** A task of the inbox or screen-time tracking, picked by kind, over the object it was made for. */
public class InboxTaskRunnable {
    public final Object target;
    public final int kind;

    public InboxTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
