/*
 * A ClipsEventWithName carrying the draft text to put into the composer when it opens.
 */
package app.dispatch;

/** The preview asks to open the composer with a draft value. */
public final class EventOpenComposer extends ClipsEventWithName {
    public final String value;

    public EventOpenComposer(String value) {
        this.value = value;
    }
}
