/*
 * A static holder for one TabController. Both accessors lock the class, so a read sees the last
 * value set, which may be null.
 */
package app.dispatch;

/** The tab host of the screen in front, if any. */
public final class TabHosts {
    private static TabController current;

    private TabHosts() {
    }

    public static synchronized TabController current() {
        return current;
    }

    public static synchronized void setCurrent(TabController tabHost) {
        current = tabHost;
    }
}
