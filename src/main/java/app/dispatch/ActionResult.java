/*
 * Wraps the value that runs next.
 */
package app.dispatch;

/** The result of an action: what runs next. */
public final class ActionResult {
    public final Object next;

    public ActionResult(Object next) {
        this.next = next;
    }
}
