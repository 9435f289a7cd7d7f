package app.dispatch;

/** CollectCoroutine. */
public class CollectCoroutine {
    public CollectCoroutine(ForYouSerpGridFragment a0, LazyValue a1, Object a2, int a3) {
    }
}
