package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A search result grid with shopping pivots: the products shown, and whether it sits inside another screen. */
public class SerpShoppingPivotController extends SerpGridFragmentBase {
    public UserSession userSession;
    public final MutableStateFlow productsFlow = StateFlowKt.MutableStateFlow(new ArrayList());
    public boolean isEmbedded;

    /** Takes the products a visual search found, to deliver them with the next pivots. */
    public void prepareVisualDiscoveryProductsDelivery(ShopEverythingResult result) {
        productsFlow.setValue(new ArrayList(result.products));
    }
}
