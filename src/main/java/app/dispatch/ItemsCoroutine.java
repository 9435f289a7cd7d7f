package app.dispatch;

/** ItemsCoroutine. */
public class ItemsCoroutine {
    public ItemsCoroutine(ForYouViewModel a0, Object a1, int a2) {
    }
}
