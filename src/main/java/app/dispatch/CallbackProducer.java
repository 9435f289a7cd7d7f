/*
 * Turns a LiveData into a coroutine channel when used as a produce block. It registers a
 * forever-observer that launches a coroutine to send each emitted value. It then suspends in
 * awaitClose until the channel closes, and at that point removes the observer. The kind is stored
 * but never read here.
 */
package app.dispatch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer of a flow of a live value's changes: while the flow is collected it observes the
 * value and sends each one; it stops observing when the collection ends. The kind names the caller.
 */
public class CallbackProducer implements Function2<Object, Object, Object> {
    public final LiveData source;
    public final int kind;

    public CallbackProducer(Object source, int kind) {
        // A source that is not LiveData fails here with a ClassCastException, at construction
        // rather than at collection.
        this.source = (LiveData) source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        // UNDISPATCHED starts each send at once on the observer's thread and runs it until its
        // first suspension, instead of queuing it on a dispatcher.
        Observer observer = value -> BuildersKt.launch(producer, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> producer.getChannel().send(value, (Continuation) c));
        source.observeForever(observer);
        // Without awaitClose the block would return straight away and the observer would stay
        // registered for good; the removal lambda runs whether the channel is closed or the
        // collector is cancelled.
        return ProduceKt.awaitClose(producer, () -> {
            source.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
