/*
 * Immutable spec of a sheet's buttons: three enabled flags, plus the string resource ids of the
 * primary and secondary labels.
 */
package app.dispatch;

/** A sheet's buttons: whether each of the three is enabled, and the primary and secondary labels. */
public class ButtonSpec {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    /**
     * The ids are stored as given, with no check that they are nonzero.
     */
    public final int primaryLabelRes;
    public final int secondaryLabelRes;

    public ButtonSpec(boolean first, boolean second, boolean third, int primaryLabelRes, int secondaryLabelRes) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.primaryLabelRes = primaryLabelRes;
        this.secondaryLabelRes = secondaryLabelRes;
    }
}
