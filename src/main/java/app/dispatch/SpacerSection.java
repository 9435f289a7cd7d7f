/*
 * Holds a kind fixed at construction and a mutable compact value.
 */
package app.dispatch;

/** SpacerSection. */
public class SpacerSection {
    public final int kind;
    public SpacerSection(int kind) {
        this.kind = kind;
    }
    public Object compact;
}
