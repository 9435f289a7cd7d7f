/*
 * Immutable button logging settings fixed at construction; the extras list is stored as given and
 * is untyped.
 */
package app.dispatch;

import java.util.List;

/** What a button logs: its surface, extra fields and marker id. */
public final class LoggingConfig {
    public final String surface;
    public final List extras;
    public final int markerId;

    public LoggingConfig(String surface, List extras, int markerId) {
        this.surface = surface;
        this.extras = extras;
        this.markerId = markerId;
    }
}
