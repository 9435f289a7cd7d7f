/*
 * Marks the view model as fetching, then launches a coroutine. The coroutine reads the url
 * collection rows from the local server and appends a product entry for each row whose url
 * matches.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Fetches the products of a link's collection into the picker's extra products. */
public final class ProductFetcher {
    static final String PATH = "commerce/url_collection_products";

    private ProductFetcher() {
    }

    public static void fetch(ProductCollectionViewModel viewModel, String sourceUrl, CoroutineScope scope, int kind) {
        // Set before launch, so the flag is already true when fetch returns.
        viewModel.isFetching = true;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            try {
                for (Map<String, Object> row : LocalServer.get().read(PATH)) {
                    // The match is exact, and a null sourceUrl throws here, inside the coroutine.
                    if (sourceUrl.equals(row.get("url"))) {
                        ProductInfo info = new ProductInfo();
                        info.productId = (String) row.get("product_id");
                        // Entries are only appended and never cleared, so every fetch adds its
                        // matches again.
                        viewModel.extraProducts.add(new ProductTag(ProductTagType.SELECTED_PRODUCTS, info));
                    }
                }
            } finally {
                // Runs even when the read throws, so the flag does not stay set after the
                // coroutine ends.
                viewModel.isFetching = false;
            }
            return Unit.INSTANCE;
        });
    }
}
