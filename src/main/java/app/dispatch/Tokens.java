/*
 * Holds shared string keys, a marker end code and a load name as constants; the class cannot be
 * instantiated.
 */
package app.dispatch;

/** Names the code hands to loggers and loaders. */
public final class Tokens {
    public static final String MESSAGE = "message";
    public static final String STACK_TRACE = "stack_trace";
    public static final short MARKER_END = 2;
    public static final Object AUDIO_LOAD = "audio_load";

    private Tokens() {
    }
}
