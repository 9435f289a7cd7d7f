/*
 * Static factories for small lambdas, plus helpers that read and write ObjectRef values.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

/** Lambdas. */
public class Lambdas {
    public static CallbackLambda callback(Object target, int kind) {
        return new CallbackLambda(target, kind);
    }
    /** Detaches the overscroll listener from its list and adapter. */
    public static Object disposer(OverscrollListener listener, int kind) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            // The returned function undoes all three hooks at once: scroll listener, adapter
            // observer and enabled flag. listener.recyclerView and listener.adapter must be a
            // RecyclerView and its Adapter, or the casts throw.
            RecyclerView list = (RecyclerView) listener.recyclerView;
            list.removeOnScrollListener(listener);
            ((RecyclerView.Adapter) listener.adapter).unregisterAdapterDataObserver(listener.observer);
            listener.enabled = false;
            return kotlin.Unit.INSTANCE;
        };
    }
    public static NoOpLambda lambdaOf(int kind) {
        return new NoOpLambda();
    }
    public static SerpItem nextItem(Iterator iterator) {
        // Casts without a check, so an element that is not a SerpItem throws ClassCastException.
        return (SerpItem) iterator.next();
    }
    /** The grid's items callback, made once per grid state. */
    public static CallbackLambda valueOf(SearchRowHandler.GridState state) {
        // Creates the callback on first call and stores it on the state, so later calls for that
        // state return the same instance.
        if (state.callback == null) {
            state.callback = new CallbackLambda(null, 0);
        }
        return state.callback;
    }
    /** A function that hands the event on: it answers the event. */
    public static Object wrap(QuestionEvent event, int kind) {
        return (kotlin.jvm.functions.Function0<Object>) () -> event;
    }

    public static String stringOf(Object ref) {
        // Unwraps an ObjectRef to its value and uses anything else as is, so stringOf(ref) and
        // stringOf(value) give the same text; null gives null.
        Object value = ref instanceof ObjectRef ? ((ObjectRef) ref).value : ref;
        return value == null ? null : value.toString();
    }

    /**
     * ref must be an ObjectRef; the int is boxed into its value field.
     */
    public static void setInt(Object ref, int value) {
        ((ObjectRef) ref).value = value;
    }
}
