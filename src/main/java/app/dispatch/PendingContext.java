/*
 * Pairs a session context with three kotlin Lazy handles, so the store, serializer and upload
 * store are created only when their value is first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** What a pending post works with: its stores, made when first asked for, and its session context. */
public class PendingContext {
    public final Object sessionContext;
    /**
     * Once a Lazy is initialized it keeps returning the same value to every reader of this
     * context.
     */
    public final Lazy storeLazy;
    public final Lazy serializerLazy;
    public final Lazy uploadStoreLazy;

    public PendingContext(Object sessionContext, Lazy storeLazy, Lazy serializerLazy, Lazy uploadStoreLazy) {
        this.sessionContext = sessionContext;
        this.storeLazy = storeLazy;
        this.serializerLazy = serializerLazy;
        this.uploadStoreLazy = uploadStoreLazy;
    }
}
