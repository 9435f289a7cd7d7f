/*
 * Only plain fields; readers and writers must hold lock, which is created with the holder and,
 * being final, never replaced.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Holds the last list model and hands it to the subscriber's callback; guarded by {@link #lock}. */
public class LegacyModelHolder {
    public final Object lock = new Object();
    public ItemModelBase model;
    public boolean hasModel;
    public boolean subscribed;
    /** Set while a model waits to be delivered to a subscriber yet to come. */
    public boolean pendingNotify;
    public Function1 callback;
}
