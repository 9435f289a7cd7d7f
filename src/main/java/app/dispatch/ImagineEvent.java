/*
 * Immutable event that carries only its name; ImagineFeedbackHandler collects these.
 */
package app.dispatch;

/** An event of the AI creation screen. */
public final class ImagineEvent {
    public final String name;

    public ImagineEvent(String name) {
        this.name = name;
    }
}
