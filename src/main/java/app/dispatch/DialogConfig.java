/*
 * Immutable dialog settings: a style id that may be null, the button label with its logging
 * parameters, and switches for cancelable and full width.
 */
package app.dispatch;

/** How a dialog looks: its style, button text and button logging, whether it is cancelable and full width. */
public final class DialogConfig {
    public final Integer style;
    public final String buttonText;
    public final LoggingParams buttonParams;
    public final boolean cancelable;
    public final boolean fullWidth;

    public DialogConfig(Integer style, String buttonText, LoggingParams buttonParams, boolean cancelable, boolean fullWidth) {
        this.style = style;
        this.buttonText = buttonText;
        this.buttonParams = buttonParams;
        this.cancelable = cancelable;
        this.fullWidth = fullWidth;
    }
}
