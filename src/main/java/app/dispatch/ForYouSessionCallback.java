/*
 * A session callback that only holds the For You grid fragment it serves.
 */
package app.dispatch;

/** ForYouSessionCallback. */
public class ForYouSessionCallback extends SessionCallback {
    public final ForYouSerpGridFragment fragment;
    public ForYouSessionCallback(ForYouSerpGridFragment fragment) {
        this.fragment = fragment;
    }
}
