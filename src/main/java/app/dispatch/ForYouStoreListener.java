package app.dispatch;

/** ForYouStoreListener. */
public class ForYouStoreListener extends StoreListener {
    public ForYouStoreListener(ForYouSerpGridFragment a0, int a1) {
    }
}
