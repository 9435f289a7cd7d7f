/*
 * Builds the shop selector fragment, wiring in the callback and packing the identifying strings
 * and the product count into its arguments.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Makes the shopping screens: the shop selector for a media's products. */
public class ShoppingViewModel {
    public Fragment newShopSelector(ShopSelectorCallback callback, Object merchant, Object filter, String sourceModule,
            String entryPoint, String mediaId, String attributionId, ArrayList products) {
        ShopSelectorFragment fragment = new ShopSelectorFragment();
        // The callback is set as a plain field; the bundle carries only the strings and the count.
        fragment.callback = callback;
        android.os.Bundle args = new android.os.Bundle();
        args.putString("source_module", sourceModule);
        args.putString("entry_point", entryPoint);
        args.putString("media_id", mediaId);
        args.putString("attribution_id", attributionId);
        // Only the number of products is stored, not the products themselves; a null list throws
        // here.
        args.putInt("product_count", products.size());
        fragment.setArguments(args);
        return fragment;
    }
}
