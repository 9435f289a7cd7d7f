/*
 * A mutable bundle of rendering inputs; getCount reads the items list at call time, so it is 0
 * until items are added.
 */
package app.dispatch;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** What a card presenter renders: the items shown. */
public class PresenterState {
    public Context context;
    public ValueHolder lazyValue;
    public final List items = new ArrayList();

    public int getCount() {
        return items.size();
    }

    public CardRenderer renderer;
    public RenderModel model;
    public RenderOptions options;
}
