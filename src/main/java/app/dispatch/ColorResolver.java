/*
 * Static helpers that unwrap lazy or provider sources and build coroutine scopes. The two-argument
 * resolve either runs a block in a child scope or merges two contexts into a new scope holder.
 * createScope and wrap make holders from a context or from an existing scope.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Resolves values and scopes: a source to its value, a block to a run in its own coroutine scope,
 * and contexts or scopes to new scopes.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The value of a lazy or provider source, or the source itself. */
    public static <T> T resolve(Object source) {
        // Lazy is checked before Function0, so a source that is both is read through getValue. The
        // casts are unchecked, so any type mismatch surfaces at the caller.
        if (source instanceof kotlin.Lazy) {
            return (T) ((kotlin.Lazy) source).getValue();
        }
        if (source instanceof Function0) {
            return (T) ((Function0) source).invoke();
        }
        return (T) source;
    }

    /**
     * With a continuation first, runs the block in a child scope and answers its result or the
     * suspended marker; otherwise answers a scope over the second's context with the first
     * context added.
     */
    public static <T> T resolve(Object first, Object second) {
        if (first instanceof kotlin.coroutines.Continuation) {
            return (T) coroutineScope(first, second);
        }
        CoroutineContext base = second instanceof CoroutineScope ? ((CoroutineScope) second).getCoroutineContext()
                : Coroutines.contextOf(second);
        // CoroutineContext.plus lets elements of the first context replace base elements with the
        // same key, so a dispatcher given in first wins over the scope's dispatcher.
        return (T) new CoroutineScopeHolder2(base.plus(Coroutines.contextOf(first)));
    }

    public static Object coroutineScope(Object continuation, Object block) {
        return CoroutineScopeKt.coroutineScope((Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** A new scope with its own supervisor job, on the context (the default dispatcher when none). */
    public static CoroutineScopeHolder2 createScope(Object context) {
        CoroutineContext c = context instanceof CoroutineContext ? (CoroutineContext) context : Dispatchers.getDefault();
        // A SupervisorJob with no parent makes the scope independent of any caller, and a failing
        // child does not cancel its siblings.
        return new CoroutineScopeHolder2(SupervisorKt.SupervisorJob(null).plus(c));
    }

    public static CoroutineScopeHolder2 wrap(Object scopeOrContext) {
        if (scopeOrContext instanceof CoroutineScope) {
            // An existing scope is rewrapped with its own context, so no new job is created.
            return new CoroutineScopeHolder2(((CoroutineScope) scopeOrContext).getCoroutineContext());
        }
        return createScope(scopeOrContext);
    }
}
