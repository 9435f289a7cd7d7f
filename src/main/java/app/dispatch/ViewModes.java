/*
 * Holds the three view modes as boxed Integer constants 0, 1 and 2. The class cannot be
 * instantiated.
 */
package app.dispatch;

/** How a direct media message may be viewed. */
public final class ViewModes {
    public static final Integer VIEW_ONCE = 0;
    public static final Integer REPLAYABLE = 1;
    public static final Integer PERMANENT = 2;

    private ViewModes() {
    }
}
