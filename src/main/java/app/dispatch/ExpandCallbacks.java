/*
 * Keeps the last shown count it was given; -1 means onExpanded has not run yet.
 */
package app.dispatch;

/** Told when an interests list has been expanded, with how many entries it now shows. */
public class ExpandCallbacks {
    public int shownCount = -1;

    public void onExpanded(int shownCount) {
        this.shownCount = shownCount;
    }
}
