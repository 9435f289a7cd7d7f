/*
 * Pairs a badge type with the view stub holder that displays it.
 */
package app.dispatch;

/** A badge type with the view that shows it. */
public final class TypedEntry {
    public final BadgeType type;
    public final ViewStubHolder view;

    public TypedEntry(BadgeType type, ViewStubHolder view) {
        this.type = type;
        this.view = view;
    }
}
