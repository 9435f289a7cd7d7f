/*
 * Tags the origin of a list's items with an int kind; GRAPHQL is one shared instance with kind 1.
 */
package app.dispatch;

/** Where a list's items come from; {@link #GRAPHQL} marks items fetched from the server. */
public class ItemSource {
    public static final ItemSource GRAPHQL = new ItemSource(1);

    public final int kind;

    public ItemSource(int kind) {
        this.kind = kind;
    }
}
