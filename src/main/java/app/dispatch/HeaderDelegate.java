/*
 * Holds the grid fragment this delegate works for, fixed at construction.
 */
package app.dispatch;

/** HeaderDelegate. */
public class HeaderDelegate {
    public final ForYouSerpGridFragment fragment;
    public HeaderDelegate(ForYouSerpGridFragment fragment) {
        this.fragment = fragment;
    }
}
