/*
 * Request batch priority; BACKGROUND is the only value.
 */
package app.dispatch;

/** The priority a request batch is sent with. */
public enum TaskPriority {
    BACKGROUND
}
