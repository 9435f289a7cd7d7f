/*
 * Holds the providers the block check reads. fallbackResult invokes the fallback on every call, so
 * its answer is computed anew each time, and it answers null when no fallback is set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What the composer's block check reads: the thread state, infra and rewrite state, and the fallback. */
public class ComposerRequest {
    public Function0 threadStateProvider;
    public Function0 infraProvider;
    public Function0 safetyRewriteProvider;
    public Function0 fallback;

    /** The result when no block applies: the fallback's, or null when there is none. */
    public Object fallbackResult() {
        return fallback == null ? null : fallback.invoke();
    }
}
