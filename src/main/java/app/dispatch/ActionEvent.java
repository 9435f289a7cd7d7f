/*
 * A base event carrying a fixed int type; the no-argument constructor sets type 0.
 */
package app.dispatch;

/** An event posted to a screen's event sink; subclasses carry their own data. */
public class ActionEvent {
    public final int type;

    public ActionEvent() {
        this(0);
    }

    public ActionEvent(int type) {
        this.type = type;
    }
}
