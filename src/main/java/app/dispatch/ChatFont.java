/*
 * Names the chat fonts and the id string of each.
 */
package app.dispatch;

/** A chat font of a thread, by its id. */
public enum ChatFont {
    DEFAULT("default");

    public final String id;

    ChatFont(String id) {
        this.id = id;
    }
}
