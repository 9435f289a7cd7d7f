/*
 * A store listener that keeps a grid fragment and an int kind, both fixed at construction.
 */
package app.dispatch;

/** ForYouStoreListener. */
public class ForYouStoreListener extends StoreListener {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public ForYouStoreListener(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
