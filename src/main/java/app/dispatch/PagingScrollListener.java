/*
 * Asks the owning fragment for its next page when a downward scroll leaves the list unable to
 * scroll down any further.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** Asks the address list (kind 0) for its next page when scrolling reaches its end. */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollHelper helper;
    public final Object owner;
    public final int kind;

    public PagingScrollListener(ScrollHelper helper, Object owner, int kind) {
        this.helper = helper;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Every such scroll event calls again, so requests can repeat before a page arrives; the
        // owner is cast to AddressListFragment whatever the kind.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            ((AddressListFragment) owner).requestNextPage();
        }
    }
}
