/*
 * A mutable pair of an UpsellType and an untyped user; both stay null until set.
 */
package app.dispatch;

/** One suggested user entry, or an upsell shown among them. */
public class SuggestedUser {
    public UpsellType type;
    public Object user;
}
