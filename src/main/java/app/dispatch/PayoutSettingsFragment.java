/*
 * Stores the state and rows it is given through setItems, and reports payout_settings as its
 * module name.
 */
package app.dispatch;

import java.util.List;
import kotlin.Lazy;

/** The payout settings of a creator: a list in a load state. */
public class PayoutSettingsFragment extends HostFragment implements PayoutListView {
    /** Gives the screen's PayoutViewModel. */
    public Lazy viewModelLazy;
    public Integer state;
    public List items;
    public boolean promptDismissed;

    @Override
    public void setItems(Integer state, List items) {
        // State and rows are replaced in one call, keeping them paired.
        this.state = state;
        this.items = items;
    }

    @Override
    public String getModuleName() {
        return "payout_settings";
    }
}
