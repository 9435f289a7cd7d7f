/*
 * Keeps the two handlers it was given and the most recent failure; reportFailure stores the error
 * and message on the delegate, then warns through the logger.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The actions of a freemium preview: showing its NUX (a suspending function of the target and the
 * NUX type), refunding the quota of an unavailable item (a suspending function of the item that
 * answers whether the refund was accepted), and reporting failures.
 */
public class PreviewActionDelegate {
    public final Function3 nuxHandler;
    public final SuspendFunction2 refundHandler;
    public Throwable lastFailure;
    public String lastFailureMessage;

    public PreviewActionDelegate(Function3 nuxHandler, SuspendFunction2 refundHandler) {
        this.nuxHandler = nuxHandler;
        this.refundHandler = refundHandler;
    }

    /** Keeps and logs the failure. */
    public static Object reportFailure(PreviewActionDelegate delegate, Throwable error, String message, Object continuation) {
        // Only the latest failure is kept: each report overwrites the previous error and message.
        delegate.lastFailure = error;
        delegate.lastFailureMessage = message;
        AmaLogger.warn("PreviewActionDelegate", message, error);
        // The continuation is not read, and Unit comes back at once, so the call never suspends.
        return Unit.INSTANCE;
    }
}
