/*
 * Holds a view, the thread features object and a kind, all fixed at construction, for the callback
 * code that needs them.
 */
package app.dispatch;

/** A callback on a view for a thread feature, under a kind. */
public class ViewFeatureLambda {
    public final android.view.View view;
    public final Object features;
    public final int kind;

    public ViewFeatureLambda(android.view.View view, Object features, int kind) {
        this.view = view;
        this.features = features;
        this.kind = kind;
    }
}
