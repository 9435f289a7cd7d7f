/*
 * Lists the three ways the sheet can be dismissed, each with the string it is logged as.
 */
package app.dispatch;

/** How the contact-share sheet was dismissed, with the value it is logged as. */
public enum WaCrUnlinkedDismissMethod {
    BACK_PRESS("back_press"),
    TAP_OUTSIDE("tap_outside"),
    SWIPE_DOWN("swipe_down");

    /**
     * The logged text, in lower snake case.
     */
    public final String value;

    WaCrUnlinkedDismissMethod(String value) {
        this.value = value;
    }
}
