/*
 * Creates ListBuilders; build returns the same builder instance, not a copy or a list.
 */
package app.dispatch;

/** Builders of lists. */
public final class ListFactory {
    private ListFactory() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** The finished builder: it holds the items added to it. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
