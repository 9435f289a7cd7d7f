/*
 * An immutable bundle of the context, the host view, the stub the overlay comes from, and the
 * store whose lines it shows.
 */
package app.dispatch;

/** The thread's debug overlay indicator. */
public class DebugOverlayIndicator {
    public final android.content.Context context;
    public final android.view.View view;
    public final LazyViewStub stub;
    public final DebugOverlayStore store;

    public DebugOverlayIndicator(android.content.Context context, android.view.View view, LazyViewStub stub, DebugOverlayStore store) {
        this.context = context;
        this.view = view;
        this.stub = stub;
        this.store = store;
    }
}
