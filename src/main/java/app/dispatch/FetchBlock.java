/*
 * A suspend lambda that fetches the value for id by calling source when it is a Function1. It
 * stores the value under id when target is a Map, then returns it. create copies the fields and
 * remembers the receiver value, and invoke runs that copy at once.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Fetches what an id names through the source (a function of the id), keeps it in the target when that is a map, and gives it; the kind names the caller. */
public final class FetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object target;
    public final String id;
    public final int kind;
    private Object receiver;
    private int label;

    public FetchBlock(Object source, Object target, String id, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        FetchBlock block = new FetchBlock(source, target, id, completion, kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FetchBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        // A source that is not a Function1 yields an empty list instead of an error, and that list
        // is what gets stored and returned.
        Object fetched = source instanceof Function1 ? ((Function1) source).invoke(id) : Collections.emptyList();
        // A second fetch of the same id replaces the stored value; any target that is not a Map is
        // left untouched.
        if (target instanceof Map) {
            ((Map) target).put(id, fetched);
        }
        return fetched;
    }
}
