/*
 * View model for editing a promotion audience. The audience itself lives in audienceState, which
 * starts as an empty AudienceInfo; loading and the interest list are separate value flows, and
 * save results and errors go to two event streams written by AudienceResultHandler.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.List;

/** Edits a promotion's audience: its state, the loading flag, and the saved/error results. */
public class AudienceEditViewModel extends ViewModel {
    public UserSession userSession;
    public String audienceId;
    /** The interests saved by an earlier edit, as a JSON array, or null. */
    public String savedInterestsJson;
    public PromoteObjective objective;
    public boolean advantageEligible;
    public final AudienceStateHolder audienceState = new AudienceStateHolder(this);
    public final MutableValueFlow loading = new MutableValueFlow(false);
    public final MutableValueFlow interestsState = new MutableValueFlow(Collections.emptyList());
    /** The ids of audiences saved. */
    public final X._0LaZ savedEvents = new X._0LaZ();
    public final X._0LaZ errorEvents = new X._0LaZ();

    public void setAudience(AudienceInfo audience) {
        // Replaces the whole audience value held in the state holder rather than changing the
        // current object.
        audienceState.audience.setValue(audience);
    }

    public List getSelectedInterests() {
        // Casts the flow's value, so the flow must only hold an AudienceInfo; the empty starting
        // audience has null interests, which read here as an empty list.
        List interests = ((AudienceInfo) audienceState.audience.getValue()).interests;
        return interests != null ? interests : Collections.emptyList();
    }

    public boolean isAdvantageEligible() {
        return advantageEligible;
    }

    public static void setLoading(AudienceEditViewModel viewModel, boolean loading) {
        viewModel.loading.setValue(loading);
    }

    /** The audience parameter as logged. */
    public static String toLoggingValue(Object audience) {
        return audience != null ? audience.toString() : null;
    }
}
