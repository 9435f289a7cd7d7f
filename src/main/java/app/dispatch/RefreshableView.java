/*
 * Counts refresh calls; the static form only calls the instance method on the given view.
 */
package app.dispatch;

/** A view that refreshes its content; counts its refreshes. */
public class RefreshableView {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }

    public static void refresh(RefreshableView view) {
        view.refresh();
    }
}
