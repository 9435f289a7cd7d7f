/*
 * Mutable holder whose text stays null until assigned.
 */
package app.dispatch;

/** Holds a text that may be unset. */
public final class TextHolder {
    public String text;
}
