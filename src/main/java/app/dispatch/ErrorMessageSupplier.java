/*
 * Deferred message for a report. On invoke it reads the error of a draft load state, and falls
 * back to a fixed text when that error is null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the error text of a failed draft load (kind 71). */
public final class ErrorMessageSupplier implements Function0<Object> {
    public final Object source;
    public final int kind;

    public ErrorMessageSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Source must be a DraftLoadState, or this cast throws ClassCastException.
        String error = ((DraftLoadState) source).error;
        return error != null ? error : "draft load failed";
    }
}
