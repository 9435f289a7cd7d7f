/*
 * Singleton share sheet option with no state beyond ShareOption.
 */
package app.dispatch;

/** The share sheet option that asks for the media permission. */
public final class PermissionOption extends ShareOption {
    public static final PermissionOption INSTANCE = new PermissionOption();
}
