/*
 * A single mutable loader field, null until it is assigned.
 */
package app.dispatch;

/** The friend map row's loader. */
public class FriendMapModifier {
    public FriendMapLoader loader;
}
