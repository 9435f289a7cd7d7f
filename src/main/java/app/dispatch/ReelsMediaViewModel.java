/*
 * The selected key is fixed at construction; the state flow starts at null and initialized starts
 * false.
 */
package app.dispatch;

/** The reel editor's media: the key selected and the state, set once from the first load. */
public class ReelsMediaViewModel {
    public final Object selectedKey;
    public boolean initialized;
    public final MutableValueFlow state = new MutableValueFlow(null);

    public ReelsMediaViewModel(Object selectedKey) {
        this.selectedKey = selectedKey;
    }
}
