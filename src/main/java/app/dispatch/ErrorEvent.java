/*
 * Carries either a name or a message resource id. Each constructor leaves the other field at null
 * or 0, which marks it as not given.
 */
package app.dispatch;

/** Something failed: by name, or with the id of the message to show. */
public class ErrorEvent implements AiCharactersEvent {
    public final String name;
    public final int messageRes;

    public ErrorEvent(String name) {
        this.name = name;
        this.messageRes = 0;
    }

    public ErrorEvent(int messageRes) {
        this.name = null;
        this.messageRes = messageRes;
    }
}
