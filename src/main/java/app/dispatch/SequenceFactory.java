/*
 * Static helpers that normalize their source through asSequence, then map, filter, transform or
 * collect it. map and filter build on lazy kotlin.sequences operations, while toList and toSet
 * walk everything. The generic return is an unchecked cast, so a wrong declared type fails where
 * the caller uses the value.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Lazy sequence operations over Kotlin sequences (or iterables); the results are Kotlin
 * sequences, typed as the caller declares them.
 */
public final class SequenceFactory {
    private SequenceFactory() {
    }

    private static Sequence asSequence(Object source) {
        // A Sequence is used as is; anything else is cast to Iterable, so a Map or an array throws
        // ClassCastException.
        return source instanceof Sequence ? (Sequence) source : CollectionsKt.asSequence((Iterable) source);
    }

    @SuppressWarnings("unchecked")
    public static <T> T map(Function1 transform, Object source) {
        return (T) new MappedSequence(SequencesKt.map(asSequence(source), transform));
    }

    @SuppressWarnings("unchecked")
    public static <T> T filter(Function1 predicate, Object source) {
        return (T) new FilteredSequence(SequencesKt.filter(asSequence(source), predicate));
    }

    /** {@code source} transformed by {@code transform} (a function of the whole sequence). */
    @SuppressWarnings("unchecked")
    public static <T> T create(Function1 transform, Object source) {
        return (T) transform.invoke(asSequence(source));
    }

    public static List toList(Object source) {
        // toList and toSet iterate the source fully; toSet drops duplicates and keeps first-seen
        // order.
        return SequencesKt.toList(asSequence(source));
    }

    public static Set toSet(Object source) {
        return SequencesKt.toSet(asSequence(source));
    }
}
