/*
 * Immutable pairing of a screen button's logging config with its button config.
 */
package app.dispatch;

/** A screen button: its logging and its config. */
public final class ButtonPair {
    public final LoggingConfig logging;
    public final ButtonConfig config;

    public ButtonPair(LoggingConfig logging, ButtonConfig config) {
        this.logging = logging;
        this.config = config;
    }
}
