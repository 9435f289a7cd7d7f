/*
 * Holds a tooltip's text, fixed at construction.
 */
package app.dispatch;

/** What a tooltip says. */
public class TooltipContent {
    public final String text;

    public TooltipContent(String text) {
        this.text = text;
    }
}
