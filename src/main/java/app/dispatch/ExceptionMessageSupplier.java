/*
 * Supplies an error's message lazily, reading it from the error only when invoke runs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives an error's message when a report asks for it. */
public class ExceptionMessageSupplier implements Function0<String> {
    public final Throwable error;
    public final int kind;

    public ExceptionMessageSupplier(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        // A null message comes back as the string "null", never as null.
        return String.valueOf(error.getMessage());
    }
}
