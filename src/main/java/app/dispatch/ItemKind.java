/*
 * Names a composer menu item's kind; the name is fixed once built.
 */
package app.dispatch;

/** The kind of a composer menu item, by name. */
public final class ItemKind {
    public final String name;

    public ItemKind(String name) {
        this.name = name;
    }
}
