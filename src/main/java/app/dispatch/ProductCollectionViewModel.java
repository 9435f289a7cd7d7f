/*
 * Holds the picker's shared state as public fields that other code reads and writes. The static
 * helpers find the link entry in an update and append to the action log.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The product picker's view model: its state, the entry it was opened with, and what it fetched. */
public class ProductCollectionViewModel {
    /** The picker's opening arguments. */
    public static final class Args {
        public final EntryConfig entryConfig = new EntryConfig();
    }

    /** The link the picker was opened for, if any. */
    public static final class EntryConfig {
        public String sourceUrl;
    }

    public final Args args = new Args();
    /**
     * Starts on the selected-products collection, with no link preview pending and no body, header
     * or footer.
     */
    public final StateHolder stateFlow = new StateHolder(
            ProductPickerState.create(ProductCollectionType.SELECTED_PRODUCTS, false, null, null, null));
    public final List extraProducts = new ArrayList();
    /** The actions dispatched so far, oldest first. */
    public final List actions = new ArrayList();
    public PageFilter filter;
    public ProductContext context;
    public ProductGate gate;
    public ProductUrl urlCache;
    public boolean hasFetchedUrlCollection;
    public boolean isFetching;

    /** The update's link entry, or null. */
    public static ProductTag findUrlItem(TaggingFeedState update) {
        // Items are scanned in order and the first link field wins. Every item is cast to
        // ProductTag, so an item of any other type throws.
        for (Object item : update.selectedItems) {
            if (((ProductTag) item).type == ProductTagType.PRODUCT_LINK_FIELD) {
                return (ProductTag) item;
            }
        }
        return null;
    }

    /** Records the action against the update it answers. */
    public static void dispatchAction(Object action, ProductCollectionViewModel viewModel, TaggingFeedState update) {
        // Locking the list keeps concurrent dispatches from interleaving their additions.
        synchronized (viewModel.actions) {
            viewModel.actions.add(action);
        }
    }
}
