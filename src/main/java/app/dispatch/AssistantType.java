/*
 * Enum of the two assistant kinds a composer item can open.
 */
package app.dispatch;

/** The kind of assistant a composer item opens. */
public enum AssistantType {
    AI,
    IMAGINE
}
