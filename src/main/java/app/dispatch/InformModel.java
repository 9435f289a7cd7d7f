/*
 * Immutable text of one inform module.
 */
package app.dispatch;

/** What an inform module tells the viewer. */
public class InformModel {
    public final String text;

    public InformModel(String text) {
        this.text = text;
    }
}
