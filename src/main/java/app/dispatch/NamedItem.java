/*
 * A single-method contract: implementers answer the text shown for the item.
 */
package app.dispatch;

/** An item with a name to show. */
public interface NamedItem {
    String name();
}
