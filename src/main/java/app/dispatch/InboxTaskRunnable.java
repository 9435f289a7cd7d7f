/*
 * Function that turns a Map.Entry into a KeyedValue with the same key and value, whatever target
 * or kind it was made with.
 */
package app.dispatch;

/** A task of the inbox or screen-time tracking, picked by kind, over the object it was made for. */
public class InboxTaskRunnable implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public InboxTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 30: a kept metric value (a map entry) as its final update at the event (the target), before its bucket is flushed. */
    @Override
    public Object invoke(Object item) {
        // Any other argument type throws ClassCastException, and a null argument throws
        // NullPointerException on getKey.
        java.util.Map.Entry entry = (java.util.Map.Entry) item;
        return new KeyedValue(entry.getKey(), entry.getValue());
    }
}
