package app.dispatch;

/** A callback an action bar controller got from the clips viewer delegate; the kind names the hand-over site. Calls are counted and the last argument kept. */
public class DelegateCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
