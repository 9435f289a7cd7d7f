/*
 * A link in an ad caption sheet, made of its shown text and its value.
 */
package app.dispatch;

/** A link of an ad caption sheet: its text and value. */
public class MentionItem {
    public String text;
    public String value;
}
