package app.dispatch;

/** ScrollObserver. */
public class ScrollObserver extends ScrollListener {
    public ScrollObserver(ForYouSerpGridFragment fragment, int kind) {
        super(fragment, kind);
    }
}
