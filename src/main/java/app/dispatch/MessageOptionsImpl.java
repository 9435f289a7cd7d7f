/*
 * Immutable holder of one name, set at construction.
 */
package app.dispatch;

/** A message option: its name. */
public class MessageOptionsImpl {
    public final String name;

    public MessageOptionsImpl(String name) {
        this.name = name;
    }
}
