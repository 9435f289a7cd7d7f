/*
 * Runs as a two-argument suspend lambda. invoke builds a copy through create and runs
 * invokeSuspend once, and that method branches on kind. Kind 46 makes one server post. Every other
 * kind treats target as an EventChannel, sends source into it and closes it at the end.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A producer, by kind: 11 sends the source's values (a flow or a collection) into the channel and closes it; 46 asks the server to turn an app's preregister reminder over from the state it has, answering a StartMarker or a StopMarker. */
public final class ProducerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object target;
    public final int kind;
    private Object receiver;
    private int label;

    public ProducerBlock(Object source, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ProducerBlock block = new ProducerBlock(source, target, completion, kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ProducerBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption rethrows its exception here, before any branch runs.
        ResultKt.throwOnFailure(result);
        // Label 1 means this block was resumed after its flow collection suspended; the resumed
        // value is handed back unchanged.
        if (label == 1) {
            return result;
        }
        if (kind == 46) {
            Map<String, Object> params = new LinkedHashMap<>();
            // Sends the text "false" when source is APP_UNAVAILABLE_AND_PREREGISTER_ON, and "true"
            // for any other state, including null.
            params.put("reminder_on", String.valueOf(source != AvailabilityState.APP_UNAVAILABLE_AND_PREREGISTER_ON));
            Map<String, Object> answer = LocalServer.get().post("apps/preregister/reminder/", params);
            // Any status other than "ok", including a missing one, yields a StopMarker.
            return "ok".equals(answer.get("status")) ? new StartMarker(answer) : new StopMarker(answer);
        }
        EventChannel channel = (EventChannel) target;
        if (source instanceof Iterable) {
            for (Object value : (Iterable) source) {
                channel.send(value);
            }
            channel.close();
            return Unit.INSTANCE;
        }
        // Set before collecting, so that a resumption after suspension takes the label 1 branch
        // instead of collecting again.
        label = 1;
        Object collected = ((Flow) source).collect((value, c) -> channel.send(value, c), this);
        // When collection suspends, the suspended marker is returned and the channel is not closed
        // here.
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        channel.close();
        return Unit.INSTANCE;
    }
}
