/*
 * Immutable pair of a prompt's id and text, both set at construction.
 */
package app.dispatch;

/** A starter prompt: its id and its text. */
public final class Prompt {
    public final String id;
    public final String text;

    public Prompt(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
