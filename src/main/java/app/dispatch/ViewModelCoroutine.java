package app.dispatch;

/** ViewModelCoroutine. */
public class ViewModelCoroutine {
    public ViewModelCoroutine(SerpViewModel a0, ForYouSerpGridFragment a1, Object a2, int a3) {
    }
    public static void launch(Object a0, ForYouSerpGridFragment a1, LifecycleScope a2, int a3) {
    }
}
