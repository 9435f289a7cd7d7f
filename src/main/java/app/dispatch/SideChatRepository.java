/*
 * Wraps one untyped source object, fixed at construction.
 */
package app.dispatch;

/** Where a side chat's threads come from. */
public class SideChatRepository {
    public final Object source;

    public SideChatRepository(Object source) {
        this.source = source;
    }
}
