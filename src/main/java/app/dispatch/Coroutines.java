/*
 * The launcher that the other helpers end in. Parts sorts the loose arguments into a scope, a
 * context, a start mode and a block, and then launch, start and async pass them to the kotlinx
 * builders. scopeOf turns lifecycle owners into their lifecycle's scope through
 * CoroutineLauncher2, and contextOf turns anything that is not a context into the empty one.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines. Callers hand over a context, a block and a scope, not always in that order;
 * each is recognised by its type: the scope is the CoroutineScope (a lifecycle owner gets its
 * lifecycle's scope), the block the Function2, the context the CoroutineContext, and a start mode
 * is read by its name.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(Object context, Object block, Object scope) {
        return start(CoroutineStart.DEFAULT, context, block, scope);
    }

    /** Launches with the start mode found among the arguments. */
    public static Job start(CoroutineStart fallback, Object... args) {
        Parts p = new Parts(fallback, args);
        return BuildersKt.launch(p.scope, p.context, p.start, p.block);
    }

    public static Deferred async(Object... args) {
        Parts p = new Parts(CoroutineStart.DEFAULT, args);
        return BuildersKt.async(p.scope, p.context, p.start, p.block);
    }

    /** Runs the block in the context from within a coroutine; answers the suspended marker or the result. */
    public static Object withContext(Object continuation, Object context, Object block) {
        // Anything that is not a CoroutineContext, null included, becomes the empty context, which
        // adds nothing to the caller's own context.
        return BuildersKt.withContext(contextOf(context), (Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    public static CoroutineScope scopeOf(Object o) {
        // This is checked before the lifecycle cases, so an object that is both a scope and a
        // LifecycleOwner is used as its own scope.
        if (o instanceof CoroutineScope) {
            return (CoroutineScope) o;
        }
        if (o instanceof androidx.lifecycle.LifecycleOwner) {
            return CoroutineLauncher2.scopeOf((androidx.lifecycle.LifecycleOwner) o);
        }
        if (o instanceof androidx.lifecycle.Lifecycle) {
            return CoroutineLauncher2.scopeOf((androidx.lifecycle.Lifecycle) o);
        }
        // null also lands here, with the message ending in "null".
        throw new IllegalArgumentException("Not a coroutine scope: " + o);
    }

    public static CoroutineContext contextOf(Object o) {
        return o instanceof CoroutineContext ? (CoroutineContext) o : EmptyCoroutineContext.INSTANCE;
    }

    private static final class Parts {
        CoroutineScope scope;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart start;
        Function2 block;

        Parts(CoroutineStart start, Object[] args) {
            this.start = start;
            for (Object a : args) {
                // Each argument fills the first empty slot it fits, checked in this order: scope,
                // block, context, start. An object that is both a scope and a Function2, such as
                // CoroutineScopeHolder, becomes the scope while that slot is empty and the block
                // after that. Any argument that fits no slot is dropped.
                if (scope == null && (a instanceof CoroutineScope || a instanceof androidx.lifecycle.LifecycleOwner
                        || a instanceof androidx.lifecycle.Lifecycle)) {
                    scope = scopeOf(a);
                } else if (block == null && a instanceof Function2) {
                    block = (Function2) a;
                } else if (a instanceof CoroutineContext) {
                    // A later context replaces an earlier one; the two are not combined.
                    context = (CoroutineContext) a;
                } else if (a instanceof Enum) {
                    // The name is compared against every CoroutineStart constant, so an enum of
                    // another type named LAZY gives CoroutineStart.LAZY. A name that matches
                    // nothing leaves the start unchanged.
                    for (CoroutineStart mode : CoroutineStart.values()) {
                        if (mode.name().equals(((Enum) a).name())) {
                            this.start = mode;
                        }
                    }
                }
            }
            // The context and the start mode always have values, so only a missing scope or block
            // fails.
            if (scope == null || block == null) {
                throw new IllegalArgumentException("A coroutine needs a scope and a block");
            }
        }
    }
}
