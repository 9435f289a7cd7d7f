/*
 * Boxed Integer constants that callers share; the private constructor stops instances from being
 * made.
 */
package app.dispatch;

/** Options shared by several callers. */
public final class SharedConstants {
    /** A channel that buffers without limit. */
    public static final Integer CHANNEL_OPTION = kotlinx.coroutines.channels.Channel.UNLIMITED;
    /** The style of a dialog with a picture on top. */
    public static final Integer DIALOG_OPTION = 1;

    private SharedConstants() {
    }
}
