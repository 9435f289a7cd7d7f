/*
 * A Function0 that, when invoked, completes its deferred with the stored value and returns
 * whatever complete answers.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Called when work is done: completes the deferred result with the value it carries. kind names the site. */
public final class CompletionCallback implements Function0<Object> {
    public final DeferredResult deferred;
    public final Object value;
    public final int kind;

    public CompletionCallback(DeferredResult deferred, Object value, int kind) {
        this.deferred = deferred;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Invoking it again makes another completion attempt, and the deferred decides whether
        // that attempt counts.
        return deferred.complete(value);
    }
}
