/*
 * Immutable event that carries the header's new message options, stored as given.
 */
package app.dispatch;

/** The message options of a header changed. */
public class HeaderEvent {
    public final MessageOptions messageOptions;

    public HeaderEvent(MessageOptions messageOptions) {
        this.messageOptions = messageOptions;
    }
}
