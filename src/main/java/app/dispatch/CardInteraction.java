/*
 * Holds untyped click and impression actions, set after construction, plus a fixed kind.
 */
package app.dispatch;

/** What an icon card does when clicked and when seen. */
public class CardInteraction {
    public Object onClick;
    public Object onImpression;
    public final int kind;

    public CardInteraction(int kind) {
        this.kind = kind;
    }
}
