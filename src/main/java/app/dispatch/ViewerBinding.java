/*
 * Owns a single Host whose refresh only counts how many times it was called.
 */
package app.dispatch;

/** Binds a viewer; refreshing redraws its host. */
public class ViewerBinding {
    /** The bound viewer. */
    public static class Host {
        public int refreshes;

        public void refresh() {
            // The count starts at 0 and, being an int, wraps to negative after Integer.MAX_VALUE
            // calls.
            refreshes++;
        }
    }

    public final Host host = new Host();
}
