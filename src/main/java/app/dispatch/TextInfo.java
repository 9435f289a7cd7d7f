/*
 * Mutable holder for one section's text; it stays null until assigned.
 */
package app.dispatch;

/** A section text. */
public class TextInfo {
    public String text;
}
