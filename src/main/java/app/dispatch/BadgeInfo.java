/*
 * Holds mutable label text; BadgeStyles shows it only when it is not null.
 */
package app.dispatch;

/** What a badge says: its label. */
public class BadgeInfo {
    public CharSequence label;
}
