/*
 * Holds flags fixed at construction, a target set by the two-argument constructor, and public
 * callback slots that can be set freely. Objects given to addCallback go into a private list in
 * the order added. getCallbacks returns a new list on each call, so changing the returned list
 * leaves the holder's list untouched.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holds callbacks: a main one, the primary and secondary actions, a callbacks bag and added listeners. */
public class CallbackHolder {
    public final int flags;
    public Function0 callback;
    public Function1 onPrimaryAction;
    public Function1 onSecondaryAction;
    public Callbacks callbacks;
    private final List<Object> added = new ArrayList<>();

    public CallbackHolder() {
        this(0);
    }

    public CallbackHolder(int flags) {
        this.flags = flags;
    }

    public void setCallback(Function0 callback) {
        this.callback = callback;
    }

    public void addCallback(Object callback) {
        added.add(callback);
    }

    public List<Object> getCallbacks() {
        return new ArrayList<>(added);
    }

    /** What the holder's callbacks act on. */
    public Object target;

    public CallbackHolder(Object target, int flags) {
        this(flags);
        this.target = target;
    }
}
