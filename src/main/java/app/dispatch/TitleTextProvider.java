/*
 * Looks up the title of the delegate's pager item at a position, which must arrive as a non-null
 * Integer for the cast and unboxing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The title of the viewer's item at a position; null when it has none. */
public class TitleTextProvider implements Function1<Object, Object> {
    public final ClipsViewerOverlayActionBarDelegate delegate;
    public final int kind;

    public TitleTextProvider(ClipsViewerOverlayActionBarDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        int index = (Integer) position;
        java.util.List<ClipsItem> items = delegate.pager.items;
        // Out-of-range positions give null rather than throwing; with three items, positions -1
        // and 3 both give null.
        return index >= 0 && index < items.size() ? items.get(index).title : null;
    }
}
