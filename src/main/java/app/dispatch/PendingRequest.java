/*
 * The mutable state of one request in flight: identifiers, callbacks, result, status, start time
 * and flags, plus its job, call, key, registry and upload state.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A request in flight: its key and ids, its callback and its status. */
public class PendingRequest {
    public String key;
    public String requestId;
    public Object tag;
    public Function1 callback;
    public Function0 fallback;
    public Object result;
    public String status;
    public long startTime;
    public boolean isActive;
    public boolean isPrefetch;
    public boolean isPromoted;
    /**
     * All flags start false, and startTime starts at 0, until they are set.
     */
    public boolean cancelled;

    /** The job fetching the result (a {@link CompletableValue} too, once it answers). */
    public JobHandle job;

    /** The call in flight, cancelled when the request is dropped. */
    public Cancellable call;
    public RequestKey requestKey;
    /** The registry the request is active in. */
    public RequestRegistry registry;

    /** The upload state code (ActionConstants.STATUS_PENDING, STATUS_DONE...). */
    public Integer uploadState;
}
