package app.dispatch;

/** ForYouTransitionHandler. */
public class ForYouTransitionHandler extends GridTransitionHandler {
    public ForYouTransitionHandler(ForYouSerpGridFragment a0, int a1) {
    }
}
