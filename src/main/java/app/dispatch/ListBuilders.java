/*
 * Static factories that hand out a new ListBuilder, RowListBuilder or mutable ArrayList on every
 * call, so callers never share an instance.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Factories for {@link ListBuilder}s and array lists. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder of(Object context) {
        return new ListBuilder(context);
    }

    public static ListBuilder create() {
        return new ListBuilder();
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** The builder's items, read-only. */
    public static List build(ListBuilder builder) {
        return builder.build();
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        // Copies the varargs into a new ArrayList so the result can grow, unlike the fixed-size
        // view Arrays.asList gives.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        return arrayListOf(items);
    }

    public static RowListBuilder createRows() {
        return new RowListBuilder();
    }

    /** The rows as built. */
    public static RowListBuilder build(RowListBuilder rows) {
        // Fills a new RowListBuilder from rows via addAll, so the returned builder is a separate
        // object from the one passed in.
        RowListBuilder built = new RowListBuilder();
        built.addAll(rows);
        return built;
    }
}
