/*
 * Two public slots, null until set; name is held apart from whatever item.name() answers.
 */
package app.dispatch;

/** A picker entry: the item and its name. */
public final class NamedEntry {
    public NamedItem item;
    public String name;
}
