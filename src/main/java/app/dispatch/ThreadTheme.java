/*
 * Immutable holder of a theme name.
 */
package app.dispatch;

/** A thread's colour theme, by name. */
public class ThreadTheme {
    public final String name;

    public ThreadTheme(String name) {
        this.name = name;
    }
}
