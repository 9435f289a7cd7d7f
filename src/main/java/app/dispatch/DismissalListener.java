/*
 * The sheet argument is ignored; every call adds one, whichever sheet it names.
 */
package app.dispatch;

/** Counts the dismissals of the sheets it listens to. */
public class DismissalListener {
    public int dismissals;

    public void onDismissed(Object sheet) {
        dismissals++;
    }
}
