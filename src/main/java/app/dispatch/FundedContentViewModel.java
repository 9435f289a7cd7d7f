/*
 * Holds four observable flows. The chosen deal's id and title start null, the deals state starts
 * as DealsState(null, an empty list, false), and the tooltip flag starts false.
 * onReelsBoostTooltipShown sets that flag to true.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The funded-content deals of a share: the deals, the one chosen, and whether the boost tip was shown. */
public class FundedContentViewModel extends ViewModel {
    public final MutableValueFlow selectedDealId = new MutableValueFlow(null);
    public final MutableValueFlow selectedDealTitle = new MutableValueFlow(null);
    public final MutableValueFlow dealsState = new MutableValueFlow(new DealsState(null, new ArrayList<>(), false));
    public final MutableValueFlow boostTooltipShown = new MutableValueFlow(false);

    public void onReelsBoostTooltipShown() {
        boostTooltipShown.setValue(true);
    }
}
