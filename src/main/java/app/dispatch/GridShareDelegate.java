package app.dispatch;

/** GridShareDelegate. */
public class GridShareDelegate {
    public GridShareDelegate(ForYouViewModel a0, ForYouSerpGridFragment a1) {
    }
}
