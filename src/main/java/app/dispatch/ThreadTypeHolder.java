/*
 * A single constant that carries the fixed logging name "disappearing_messages" for use in logs.
 */
package app.dispatch;

/** How a thread's disappearing messages are carried, by its logging name. */
public enum ThreadTypeHolder {
    DISAPPEARING_MESSAGES("disappearing_messages");

    public final String loggingName;

    ThreadTypeHolder(String loggingName) {
        this.loggingName = loggingName;
    }
}
