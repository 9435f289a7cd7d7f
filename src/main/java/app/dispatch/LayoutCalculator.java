/*
 * Memoizes layout results in a concurrent map keyed by the pair of key and size, through the
 * shared INSTANCE or any other calculator.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Computes a spec's layout at a size, cached by key and size. */
public class LayoutCalculator {

    public static final LayoutCalculator INSTANCE = new LayoutCalculator();
    private final Map<Object, Result> cache = new ConcurrentHashMap<>();

    /** A computed layout: its size and its measure and place functions. */
    public static final class Result {
        public final Object size;
        public final Object measureFunction;
        public final Object placeFunction;

        Result(Object size, Object measureFunction, Object placeFunction) {
            this.size = size;
            this.measureFunction = measureFunction;
            this.placeFunction = placeFunction;
        }
    }

    /** The spec's layout at the size: a spec that is a function of the size computes it. */
    public static Result compute(Object spec, LayoutCalculator calculator, Object key, int value) {
        // The spec is not part of the cache key, so the first spec computed for a key and size
        // decides the Result that every later call gets for them.
        return calculator.cache.computeIfAbsent(Arrays.asList(key, value), k -> {
            // For example, key row at size 320 with a Function1 spec stores spec(320) as the size;
            // any other spec stores the boxed 320.
            Object size = spec instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) spec).invoke(value) : value;
            return new Result(size, spec, key);
        });
    }
}
