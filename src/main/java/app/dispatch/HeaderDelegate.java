package app.dispatch;

/** HeaderDelegate. */
public class HeaderDelegate {
    public HeaderDelegate(ForYouSerpGridFragment a0) {
    }
}
