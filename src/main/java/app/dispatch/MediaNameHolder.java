/*
 * A mutable name that stays null until assigned.
 */
package app.dispatch;

/** Holds a media owner's name. */
public class MediaNameHolder {
    public String name;
}
