package app.dispatch;

/** SearchCoroutine. */
public class SearchCoroutine {
    public SearchCoroutine(ForYouViewModel a0, SearchParams a1, SearchContextProvider a2, Object a3, int a4) {
    }
}
