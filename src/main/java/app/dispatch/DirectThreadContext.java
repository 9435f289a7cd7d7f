/*
 * Holds one mutable theme field, with no default and no checks.
 */
package app.dispatch;

/** The thread a message row is shown in: its theme. */
public class DirectThreadContext {
    public ThreadTheme theme;
}
