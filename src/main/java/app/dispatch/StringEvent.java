/*
 * Mutable holder whose one public field carries the text; it stays null until assigned.
 */
package app.dispatch;

/** An event carrying a text. */
public class StringEvent {
    public String value;
}
