/*
 * A static factory: each call returns a new, empty relationship builder.
 */
package app.dispatch;

/** Builds relationship mutations. */
public final class RelationshipRequests {
    private RelationshipRequests() {
    }

    public static RelationshipBuilder newBuilder() {
        return new RelationshipBuilder();
    }
}
