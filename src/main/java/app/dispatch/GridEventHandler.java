package app.dispatch;

/** GridEventHandler. */
public class GridEventHandler {
    public GridEventHandler(ForYouSerpGridFragment a0) {
    }
}
