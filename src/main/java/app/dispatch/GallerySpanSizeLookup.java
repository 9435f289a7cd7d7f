/*
 * Tells a GridLayoutManager how many spans each position takes, using the adapter's header test.
 */
package app.dispatch;

import androidx.recyclerview.widget.GridLayoutManager;

/** Headers take the whole row of the gallery grid; cells take {@link #cellSpan}. */
public final class GallerySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SheetAdapter adapter;
    public final int spanCount;
    public final int cellSpan;

    public GallerySpanSizeLookup(SheetAdapter adapter, int spanCount, int cellSpan) {
        this.adapter = adapter;
        this.spanCount = spanCount;
        this.cellSpan = cellSpan;
    }

    @Override
    public int getSpanSize(int position) {
        // Example: with spanCount 3 and cellSpan 1, a header fills the row of 3 and each cell
        // takes 1, so three cells share a row.
        return adapter.isHeader(position) ? spanCount : cellSpan;
    }
}
