/*
 * An action tracker subclass built from a clips item; all of its behavior comes from the base
 * tracker.
 */
package app.dispatch;

/** The tracker of a sponsored item's action bar footer. */
public class FooterSpec extends ActionTracker {
    public FooterSpec(ClipsItem item) {
        super(item);
    }
}
