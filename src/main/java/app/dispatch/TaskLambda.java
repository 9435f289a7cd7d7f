/*
 * Supplier whose answer depends on kind: 4 makes a new renderer, 5 asks SerpViewModel for the
 * fragment's query, and any other kind makes a new empty map. Kind 4 and the default build a new
 * object on each invoke, so calls share nothing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** TaskLambda. */
public class TaskLambda implements Function0<Object> {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public TaskLambda(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unknown kinds, including 0, fall to the default instead of failing.
        switch (kind) {
            case 4:
                // The Meta AI renderer of the screen, with no item yet.
                MetaAiRenderer renderer = new MetaAiRenderer();
                renderer.observers = new java.util.LinkedHashMap();
                // Closing clears only this renderer's currentItem, because the lambda captures the
                // renderer created here.
                renderer.closeable = () -> renderer.currentItem = null;
                return renderer;
            case 5:
                // The filter selected in the grid: the screen's query.
                return SerpViewModel.getQueryFor(fragment);
            default:
                // The row state: rows by key, filled as rows are bound.
                return new java.util.LinkedHashMap();
        }
    }
}
