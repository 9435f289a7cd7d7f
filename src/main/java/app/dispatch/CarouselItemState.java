/*
 * Mutable state of one bound cell; CarouselItemClickListener reads index from it when the cell is
 * clicked.
 */
package app.dispatch;

import android.view.View;

/** A bound showcase cell: its metadata, view model, view, index and the grid's size. */
public final class CarouselItemState {
    public CarouselItemMetadata itas;
    public MediaViewModel viewModel;
    public View view;
    public int index;
    public int gridCount;
}
