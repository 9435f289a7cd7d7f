/*
 * Two roles: the static create methods build ScopeHandle scopes, each on a fresh supervisor job so
 * one failing child does not cancel its siblings; instances act as no-argument factories whose
 * invoke picks by kind. Kind 64 builds a SessionScopedService on the target, cast to
 * HatchProvider; any other kind defers to scopeProvider, which the one-argument constructor sets
 * along with kind 0.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Makes coroutine scopes (static {@code create}), and as a function of no arguments hands out
 * the scope its provider supplies.
 */
public final class ScopeFactory implements Function0<Object> {
    public final Object target;
    public final int kind;
    /** Supplies the scope holder this factory hands out. */
    public Function0 scopeProvider;

    public ScopeFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ScopeFactory(Function0 scopeProvider) {
        // Chains to kind 0 with no target, so invoke always takes the scopeProvider branch.
        this(null, 0);
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 64:
                return new SessionScopedService((HatchProvider) target);
            default:
                if (scopeProvider != null) {
                    return scopeProvider.invoke();
                }
                // Reached for a kind other than 64 with no scopeProvider; for example kind 3 gives
                // the message "ScopeFactory kind 3 makes nothing".
                throw new IllegalStateException("ScopeFactory kind " + kind + " makes nothing");
        }
    }

    /** A scope on {@code dispatcher} (a coroutine context), typed as the caller declares its scope. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object dispatcher) {
        return create(dispatcher, null);
    }

    /** A supervised scope on {@code dispatcher}, plus the extra context {@code element} when given. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object dispatcher, Object element) {
        // The dispatcher is added after the job; plus keeps the right-hand element when two share
        // a key, so a job inside dispatcher would replace the supervisor.
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus((CoroutineContext) dispatcher);
        if (element != null) {
            // element goes on last, so its entries override matching ones from the job or the
            // dispatcher.
            context = context.plus((CoroutineContext) element);
        }
        return (T) new ScopeHandle(context);
    }

    /** A background scope for the named work {@code nameId}, running at most {@code parallelism} tasks at once. */
    @SuppressWarnings("unchecked")
    public static <T> T create(int nameId, int parallelism) {
        // limitedParallelism caps concurrency on the shared default pool: with parallelism 2, a
        // third task waits until one of the first two ends.
        return (T) new ScopeHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault().limitedParallelism(parallelism)));
    }
}
