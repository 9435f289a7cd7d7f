/*
 * A FeedTokenState subtype that keeps its value in an AtomicReference and copies each successful
 * write into the volatile value field. It also carries what a screen keeps next to a state. The
 * static helpers build a holder or a FeedTokenState from an initializer on every call, and
 * schedule launches a coroutine.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state value with what a screen keeps next to it (its input, lazily made store and config,
 * a listener flow and two extra values). The static helpers make a state from an initializer;
 * there is no composition here to remember it in, so each call makes a new one.
 */
public class StateHolder extends FeedTokenState implements StateRef, StateValue {
    /**
     * The source of truth: getValue reads here, and value is a copy written after it.
     */
    private final AtomicReference<Object> current;
    public volatile Object value;
    public Object input;
    public Lazy storeLazy;
    public Lazy configLazy;
    public final MutableStateFlow listener = StateFlowKt.MutableStateFlow(null);
    public Object primaryValue;
    public Object secondaryValue;

    public StateHolder() {
        this(null);
    }

    public StateHolder(Object initial) {
        this.current = new AtomicReference<>(initial);
        // Both start from initial, so they agree before any write.
        this.value = initial;
    }

    public Object getValue() {
        return current.get();
    }

    public void setValue(Object newValue) {
        current.set(newValue);
        // Always written after current, in that order.
        value = newValue;
    }

    public boolean compareAndSet(Object expected, Object newValue) {
        boolean swapped = current.compareAndSet(expected, newValue);
        if (swapped) {
            // Only a successful swap updates value. With current holding A, compareAndSet(A, B)
            // stores B in both and returns true, while compareAndSet(C, B) changes nothing and
            // returns false. The comparison is by reference.
            value = newValue;
        }
        return swapped;
    }

    /** A state holding what {@code initializer} gives, typed as the caller declares its state. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object input, Function0 initializer, Object[] keys) {
        // The initializer runs immediately, once per call, and the input is kept on the holder.
        StateHolder holder = new StateHolder(initializer.invoke());
        holder.input = input;
        return (T) holder;
    }

    /**
     * Each call builds a new holder through create, as rememberKeyed does.
     */
    public static <T> T rememberSaveable(Object input, Function0 initializer, Object[] keys) {
        return create(input, initializer, keys);
    }

    public static <T> T rememberKeyed(Object input, Function0 initializer, Object[] keys) {
        return create(input, initializer, keys);
    }

    /** A feed token state starting from what {@code producer} gives. */
    public static <T> T produce(Object input, Function0 producer, Object[] keys) {
        // Returns a plain FeedTokenState, not a StateHolder, so the input isn't stored and the
        // holder's extra fields don't exist.
        return (T) new FeedTokenState(producer.invoke());
    }

    /** Launches {@code task} (a suspend function of the scope) in {@code scope}. */
    public static void schedule(Object task, Object scope) {
        // scope must be a CoroutineScope and task a Function2, or the casts throw
        // ClassCastException. The default start schedules the coroutine right away on the scope's
        // context.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    public static IllegalStateException createException() {
        // Only builds the exception for the caller to throw; nothing is thrown here.
        return new IllegalStateException("State is not available");
    }
}
