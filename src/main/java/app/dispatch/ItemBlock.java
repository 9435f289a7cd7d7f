/*
 * A two-argument Kotlin suspend lambda that applies source to item, stores the result in target
 * when target is a Map, and returns it. invoke makes a fresh copy through create, keeping the
 * first argument as receiver, and runs it at once. Nothing in the body suspends, so the result
 * comes back directly instead of a suspension marker.
 */
package app.dispatch;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Works on one item with the source (a function of the item), keeps the result in the target when that is a map, and gives it; the kind names the caller. */
public final class ItemBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object item;
    public final Object source;
    public final Object target;
    public final int kind;
    private Object receiver;
    private int label;

    public ItemBlock(Object item, Object source, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.item = item;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ItemBlock block = new ItemBlock(item, source, target, completion, kind);
        // receiver is set only on the copy; invokeSuspend does not read it.
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ItemBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        // A source that is not a Function1 leaves the item as is, e.g. item "a" with a null source
        // gives "a".
        Object made = source instanceof Function1 ? ((Function1) source).invoke(item) : item;
        // A Map target records item to result, replacing any earlier entry for the same item.
        if (target instanceof Map) {
            ((Map) target).put(item, made);
        }
        return made;
    }
}
