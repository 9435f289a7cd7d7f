/*
 * Keeps a product list's load state in public fields; updateViews derives the empty view's
 * visibility from them.
 */
package app.dispatch;

import android.view.View;

import java.util.List;

/** A list of products: the loaded products, whether a query was typed, and the empty view. */
public class ProductListFragment extends BaseListFragment {
    public List items;
    public boolean loaded;
    public boolean hasQuery;
    public View emptyView;

    /** Shows the empty view only once loaded with no products. */
    public static void updateViews(ProductListFragment fragment) {
        if (fragment.emptyView != null) {
            boolean empty = fragment.loaded && (fragment.items == null || fragment.items.isEmpty());
            // These are Android's VISIBLE (0) and GONE (8). Until loading ends the empty view
            // stays gone, so it does not show while products are still arriving.
            ViewUtils.setVisibility(fragment.emptyView, empty ? 0 : 8, 0);
        }
    }
}
