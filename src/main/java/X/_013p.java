/*
 * A base for suspend lambdas that lets subclasses implement create against _0Yza. Kotlin calls the
 * final Continuation-typed create to start each run, and that method adapts the completion and
 * hands off to the subclass's abstract create.
 */
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Base of the suspend lambdas: Kotlin's SuspendLambda with a create() typed on _0Yza. */
public abstract class _013p extends SuspendLambda implements _0Yza<Object> {

    public _013p(int arity, _0Yza completion) {
        super(arity, completion);
    }

    /** Builds a fresh copy of this lambda bound to value and completion. */
    public abstract _0Yza create(Object value, _0Yza completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        // A completion that already implements _0Yza passes through unchanged; any other
        // Continuation is wrapped, so subclasses only ever see _0Yza.
        _0Yza typed = completion instanceof _0Yza ? (_0Yza) completion : new Wrapper(completion);
        return create(value, typed);
    }

    /** Lets a plain Continuation stand where a _0Yza is expected. */
    private static final class Wrapper implements _0Yza<Object> {
        /**
         * The original completion; context and results go straight to it, and the wrapper adds no
         * state of its own.
         */
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrapper(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
