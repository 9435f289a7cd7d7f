/*
 * An empty fragment apart from the callback field, which ShoppingViewModel assigns.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The shop selector sheet; its callback hears the shop picked. */
public class ShopSelectorFragment extends Fragment {
    public ShopSelectorCallback callback;
}
