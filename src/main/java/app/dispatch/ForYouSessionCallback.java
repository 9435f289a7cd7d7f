package app.dispatch;

/** ForYouSessionCallback. */
public class ForYouSessionCallback extends SessionCallback {
    public ForYouSessionCallback(ForYouSerpGridFragment a0) {
    }
}
