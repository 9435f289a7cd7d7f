/*
 * Joins a bundle-writing helper, a type-checked cast helper and a coroutine body. create copies
 * the body with a new completion, and invoke builds that copy and runs it at once. invokeSuspend
 * then finishes with Unit without suspending.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Clips launch helpers, and a coroutine body started on a clips draft controller; its
 * {@code kind} names the body (69: the gallery's clips loading, which needs nothing more than
 * starting).
 */
public final class ClipsLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ClipsLauncher(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClipsLauncher(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClipsLauncher) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the exception when result holds a failure, so an error passed in on resumption
        // surfaces here.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** Puts a parcelable under the key; a value that is only serializable (an enum) goes in as such. */
    public static void putParcelable(Bundle bundle, Object value, String key) {
        // A null value goes through putParcelable, so the key is stored holding null. A value that
        // is neither Parcelable nor Serializable throws ClassCastException at the cast below.
        if (value instanceof Parcelable || value == null) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    /** Returns the value when it is of the wanted type, else null. */
    public static Object launch(Object context, Parcelable value, Class type) {
        // Only the value and type decide: a Bundle checked against Bundle.class comes back, while
        // against Intent.class it gives null.
        return type.isInstance(value) ? value : null;
    }
}
