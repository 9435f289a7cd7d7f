package app.dispatch;

/** ScrollObserver. */
public class ScrollObserver extends ScrollListener {
    public ScrollObserver(ForYouSerpGridFragment a0, int a1) {
        super(a0, a1);
    }
}
