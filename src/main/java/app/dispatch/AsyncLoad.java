/*
 * label records whether the loader has been started. A resumed call therefore skips loading and
 * only pairs the key with the value it was handed.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An async body that loads one key with a loader (a suspending or plain function of the key) and
 * answers the key paired with what was loaded.
 */
public final class AsyncLoad extends SuspendLambda implements Function2 {
    public final Object loader;
    public final Object key;
    public final int kind;
    private int label;

    public AsyncLoad(Object loader, Object key, Continuation completion, int kind) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, completion);
        this.loader = loader;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies loader, key and kind into a fresh instance, so each run starts with its own label
        // at 0.
        return new AsyncLoad(loader, key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy with Unit as the initial result.
        return ((AsyncLoad) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Runs before label is read, so it covers both the first run and a resume.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first run. After a suspension, the loader's value comes back as result
        // with label 1 and goes straight to the Pair.
        if (label == 0) {
            if (loader instanceof Function2) {
                // Set before the call, so the resume that delivers the value does not load again.
                label = 1;
                result = ((Function2) loader).invoke(key, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // A plain Function1 cannot suspend, so its value is paired at once. A loader that
                // is neither type throws ClassCastException.
                result = ((Function1) loader).invoke(key);
            }
        }
        return new Pair(key, result);
    }
}
