package app.dispatch;

/** IndexedCoroutine. */
public class IndexedCoroutine {
    public IndexedCoroutine(Object a0, Object a1, Object a2) {
    }
    public static void launch(ForYouSerpGridFragment a0, EmptyContext a1, LifecycleScope a2, int a3) {
    }
}
