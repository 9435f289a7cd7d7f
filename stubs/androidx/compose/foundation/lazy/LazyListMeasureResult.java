// Stand-in for Compose foundation's LazyListMeasureResult (androidx.compose.foundation.lazy), which
// is not served here: the visible items (A0E) and the viewport's end offset (A06) of a measure pass.
package androidx.compose.foundation.lazy;

import java.util.List;

public class LazyListMeasureResult implements X._0diY {
    public final List A0E;
    public final int A06;

    public LazyListMeasureResult(List visibleItems, int viewportEndOffset) {
        this.A0E = visibleItems;
        this.A06 = viewportEndOffset;
    }
}
