/*
 * A singleton event with no data; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** Opens the live's chat channel. */
public final class OpenChannelEvent {
    public static final OpenChannelEvent INSTANCE = new OpenChannelEvent();

    private OpenChannelEvent() {
    }
}
